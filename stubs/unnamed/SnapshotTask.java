// Stand-in for the block ViewEventHandler (kind 1) observes again: the observer's update on its
// compose view (kind 1); here it does the plain thing, nothing to redo without snapshots.
package unnamed;

public final class SnapshotTask implements Invokable {
    public final e72 observer;
    public final h5 delegate;
    public final byte kind;

    public SnapshotTask(e72 observer, h5 delegate, byte kind) {
        this.observer = observer;
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public Object invoke() { return kotlin.Unit.INSTANCE; }
}
