// Stand-in for the Compose ui placeable behind a RulerScope (LookaheadCapablePlaceable: its coordinates,
// owner, density and ruler values), as MeasureState reads it. The owner's snapshot observer only counts
// the changes it is told of: nothing is measured again here.
package unnamed;

public class MeasureNode {
    public KeyedFloatMap weights;
    public final NodeCoordinator coordinates = new NodeCoordinator();
    public final Owner owner = new Owner();
    public float density = 1f;
    public float fontScale = 1f;

    public NodeCoordinator measure() { return coordinates; }

    public Owner requireOwner() { return owner; }

    public float getDensity() { return density; }

    public float getFontScale() { return fontScale; }

    /** The node's Owner, as far as MeasureState reads it. */
    public static final class Owner {
        public final SnapshotObserver snapshotObserver = new SnapshotObserver();
    }

    /** OwnerSnapshotObserver: a change told to it. */
    public static final class SnapshotObserver {
        public int changes;

        public void onChange() { changes++; }
    }
}
