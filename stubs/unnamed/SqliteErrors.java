// Stand-in for androidx.sqlite's throwSQLiteException(errorCode, message) of its driver API.
package unnamed;

import android.database.SQLException;

public final class SqliteErrors {
    private SqliteErrors() {}

    public static void throwSQLiteException(int errorCode, String message) {
        throw new SQLException("Error code: " + errorCode + ", message: " + message);
    }
}
