// Stand-in for a kotlinx-coroutines flow owner (CoroutineBlock kind 20): flow() gives the flow to collect.
package unnamed;

public final class FlowProvider {
    private final SharedState state;

    public FlowProvider(SharedState state) { this.state = state; }

    public SharedState flow() { return state; }
}
