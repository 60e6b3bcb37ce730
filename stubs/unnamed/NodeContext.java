// Stand-in for Compose ui's FocusInvalidationManager (its pending sets and owner), as UiActionHandler2 uses it.
package unnamed;

public class NodeContext {
    public final NodeSet pendingTargets = new NodeSet();
    public final NodeSet pendingListeners = new NodeSet();
    public NodeOwner owner;
    public boolean dirty;
}
