// Stand-in for Compose runtime's snapshotFlow read state, as runInvokable uses it: read runs the
// block and returns its value; manager holds the apply observer's handle. The stand-in keeps no
// snapshots, so no read is recorded.
package unnamed;

public final class ReadTracker {
    public Object manager;

    public ReadTracker(byte kind, boolean flag) {
    }

    public Object read(Object changes, ValueProducer producer) {
        return producer.produce();
    }
}
