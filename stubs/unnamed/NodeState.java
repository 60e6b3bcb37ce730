// Stand-in for a Compose node (attach state, scope, handle), as the lambda groups use it.
package unnamed;

public class NodeState {
    public NodeScope scope;
    public ScreenHandle screen;
    public boolean attached;

    public boolean isAttached() { return attached; }

    public void detach(boolean fromParent) { attached = false; }
}
