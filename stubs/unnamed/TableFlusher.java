// Stand-in for Compose runtime's pending-set flusher (SwitchTask kind 20): its lock, entries and the flag against nested flushes.
package unnamed;

public class TableFlusher {
    public final Object lock = new Object();
    public boolean flushing;
    public vh1 entries = new vh1();

    public boolean drainPending() {
        return false;
    }
}
