// Stand-in for Compose's LayoutNodeLayoutDelegate, as the app's files use it.
package unnamed;

public final class LayoutDelegate {
    public NodeCoordinator outerCoordinator = new NodeCoordinator();
    public LayoutNode.LayoutState state = LayoutNode.LayoutState.Idle;
}
