/*
 * Adapts an SQLiteStatement to xj2 by handing it to fm0 and also keeping it as delegate.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends fm0 implements xj2 {
    public final SQLiteStatement delegate;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.delegate = statement;
    }
}
