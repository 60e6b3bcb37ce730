// Stand-in for Compose's Modifier.Node, as the app's files use it.
package unnamed;

public class TaskBase {
    public NodeCoordinator coordinator;
    public boolean attached;
}
