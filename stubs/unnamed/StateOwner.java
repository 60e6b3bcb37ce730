// Stand-in for the Compose holder whose scope SwitchTask kind 0 returns (NestedScrollDispatcher).
package unnamed;

public class StateOwner {
    public Object scope;

    // NestedScrollDispatcher (kind 6) as NestedScrollNode attaches to it: its node, the node's
    // parent, and what gives the scope (scope above is the node's own coroutine scope)
    public byte kind;
    public Object attachedNode;
    public Object parentNode;
    public Object scopeProvider;

    public StateOwner() {}

    public StateOwner(int kind) { this.kind = (byte) kind; }
}
