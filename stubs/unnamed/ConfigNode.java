// Stand-in for the Compose Modifier.Node that ConfigNodeKey creates and updates (scope, policy, state, active);
// recomputeActive has nothing to recompute here: the stand-in runs no node logic.
package unnamed;

public final class ConfigNode extends TaskBase {
    public Invokable scope;
    public StatePolicy policy;
    public StateRef state;
    public boolean active;

    public ConfigNode(Invokable scope, StatePolicy policy, StateRef state, boolean active) {
        this.scope = scope;
        this.policy = policy;
        this.state = state;
        this.active = active;
    }

    public void recomputeActive() {}
}
