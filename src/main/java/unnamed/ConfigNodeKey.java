/*
 * Holds a scope, a policy, a state reference and an active flag. It compares them by value, builds
 * a fresh ConfigNode from them, and copies them onto an existing node. The node is invalidated
 * only when the state reference or the active flag actually changes.
 */
package unnamed;

final class ConfigNodeKey extends DefaultStateProvider {

    public final Invokable scope;
    public final StatePolicy policy;
    public final StateRef state;
    public final boolean active;

    public ConfigNodeKey(Invokable scope, StatePolicy policy, StateRef state, boolean active) {
        this.scope = scope;
        this.policy = policy;
        this.state = state;
        this.active = active;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ConfigNodeKey) {
            ConfigNodeKey other = (ConfigNodeKey) o;
            // Scope and state are compared by identity, while policy is compared through
            // Defaults.areEqual, so two keys with equal but distinct scope objects are unequal.
            return scope == other.scope &&
                    Defaults.areEqual(policy, other.policy) &&
                    state == other.state &&
                    active == other.active;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = scope.hashCode() * 31;
        hash = (policy.hashCode() + hash) * 31;

        // The active flag is folded in by RangeReportFormat.mixBoolean after state, so keys that
        // differ only in active can hash differently.
        hash = RangeReportFormat.mixBoolean((state.hashCode() + hash) * 31, 31, active);

        return Boolean.hashCode(false) + hash;
    }

    @Override
    public final void bindState(TaskBase target) {
        ConfigNode node = (ConfigNode) target;
        // Scope and policy are overwritten without invalidating the node; only the two checks
        // below trigger a refresh.
        node.scope = scope;
        node.policy = policy;
        if (!(node.state == state)) {
            node.state = state;
            ScaffoldComponent.invalidate(node);
        }
        // A new active value first runs recomputeActive and only then invalidates, so the node's
        // derived state already matches the flag when the refresh happens.
        if (!(node.active == active)) {
            node.active = active;
            node.recomputeActive();
            ScaffoldComponent.invalidate(node);
        }
    }

    @Override
    public final TaskBase createState() {
        return new ConfigNode(scope, policy, state, active);
    }
}
