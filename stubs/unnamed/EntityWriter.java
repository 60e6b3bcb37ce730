// Stand-in for Room's EntityInsertAdapter (insert an entity through a connection), as ResumableTask uses it.
package unnamed;

public interface EntityWriter {
    void write(SqlDatabase db, Object entity);
}
