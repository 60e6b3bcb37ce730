// Stand-in for androidx.sqlite's driver SQLiteStatement (a prepared statement), as AbstractStatement
// implements it.
package unnamed;

public interface SqlStatement extends AutoCloseable {
    boolean step();

    long getLong(int index);

    @Override
    void close();
}
