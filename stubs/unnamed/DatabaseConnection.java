// Stand-in for androidx.sqlite's driver SQLiteConnection, as AbstractStatement keeps it.
package unnamed;

public interface DatabaseConnection {
    SqlStatement prepare(String sql);
}
