// Stand-in for Compose ui's FocusOwner (the active focus target and the root), as UiActionHandler2 uses it.
package unnamed;

public class NodeOwner {
    public NodeElement rootNode;
    private NodeElement node;

    public NodeElement getNode() {
        return node;
    }

    public void reset() {
        node = null;
    }
}
