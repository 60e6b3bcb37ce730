// Stand-in for Compose's LayoutNodeLayoutDelegate, as the app's files use it.
package unnamed;

public final class LayoutDelegate {
    public NodeCoordinator outerCoordinator = new NodeCoordinator();
    public LayoutNode.LayoutState state = LayoutNode.LayoutState.Idle;

    // the rest LookaheadPassAction reads: the node, the next place order, whether the node is
    // detached, the lookahead pass delegate, and the outer coordinator's getter
    public LayoutNode layoutNode;
    public int nextPlaceOrder;
    public boolean detached;
    public LookaheadDelegate lookaheadPass;

    public NodeCoordinator getOuterCoordinator() { return outerCoordinator; }
}
