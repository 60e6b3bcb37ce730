// Stand-in for androidx.sqlite's FrameworkSQLiteProgram;
// hands on to the served class.
package unnamed;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

public class fm0 extends FrameworkSQLiteProgram {
    public fm0(SQLiteProgram delegate) {
        super(delegate);
    }
}
