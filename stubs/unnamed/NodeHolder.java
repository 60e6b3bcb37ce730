// Stand-in for a Compose modifier node with its coordinator and size, as the app's files use it.
package unnamed;

public class NodeHolder {
    public NodeCoordinator coordinator;
    public long size;
}
