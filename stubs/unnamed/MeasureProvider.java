// Stand-in for Compose ui's LayoutNode.requireOwner, as LookaheadPassAction calls it: the stand-in's layout nodes
// have no Owner.
package unnamed;

public final class MeasureProvider {
    private MeasureProvider() {}

    public static Object requireOwner(LayoutNode node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
