// Stand-in for Compose ui's requireLayoutNode, as UiActionHandler2 uses it.
package unnamed;

public final class NodeLookup {
    private NodeLookup() {}

    /** The layout node a modifier node is attached to; the stand-in tree keeps none. */
    public static LayoutTreeNode requireLayout(TaskBase node) {
        return null;
    }
}
