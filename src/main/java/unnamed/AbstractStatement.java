/*
 * Base for SQL statements holding the connection and SQL text, with a mutable closed flag that
 * checkNotClosed turns into an error.
 */
package unnamed;

public abstract class AbstractStatement implements SqlStatement {
    public boolean closed;
    public final DatabaseConnection connection;
    public final String sql;

    public AbstractStatement(DatabaseConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    /**
     * Returns quietly while closed is false; once closed, reports code 21 through SqliteErrors.
     */
    public final void checkNotClosed() {
        if (!this.closed) {
            return;
        }
        SqliteErrors.throwSQLiteException(21, "statement is closed");
        throw null;
    }
}
