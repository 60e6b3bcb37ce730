// Stand-in for a Compose modifier node with its coordinator and size, as the app's files use it.
package unnamed;

public class NodeHolder {
    public NodeCoordinator coordinator;
    public long size;

    // the modifier element a node was made from (UiActionHandler2 kind 4)
    public Object element;
}
