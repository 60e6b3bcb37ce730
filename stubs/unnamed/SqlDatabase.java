// Stand-in for androidx.sqlite's SQLiteConnection under the name ResumableTask casts to, as ResumableTask uses it.
package unnamed;

public interface SqlDatabase extends DatabaseConnection {
    default SqlStatement prepareStatement(String sql) {
        return prepare(sql);
    }
}
