// Stand-in for Compose's NodeCoordinator, as the app's files use it: nothing is placed, so every
// position is the origin.
package unnamed;

public final class NodeCoordinator {
    public boolean attached;
    public TaskBase attachedState = new TaskBase();

    public long positionInRoot(long offset) { return offset; }

    // --- layout: the coordinator's measured size (IntSize, width high and height low), as MeasureState reads it
    public long size;

    public long packedSize() { return size; }
}
