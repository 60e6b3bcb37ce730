// Stand-in for androidx.sqlite's SupportSQLiteStatement, as SqliteStatementWrapper implements it
// (none of its members).
package unnamed;

public interface xj2 {
}
