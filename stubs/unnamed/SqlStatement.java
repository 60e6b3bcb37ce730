// Stand-in for androidx.sqlite's driver SQLiteStatement (a prepared statement), as AbstractStatement
// implements it.
package unnamed;

public interface SqlStatement extends AutoCloseable {
    boolean step();

    long getLong(int index);

    @Override
    void close();

    // binding and running an update (ResumableTask kinds 28 and the output update)
    void bindInt(int index, int value);

    void bindText(int index, String value);

    void bindBlob(int index, byte[] value);

    void execute();
}
