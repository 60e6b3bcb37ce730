// Stand-in for a closable resource handle, as ResumableTask uses it.
package unnamed;

public interface ResourceHandle {
    void close();
}
