// Stand-in for Compose's SnapshotStateKt under its R8 name zj0: k = collectAsState (the flow's
// value now, then each new value), handed on to ComposeBridge.collectAsState.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class zj0 {
    private zj0() {}

    public static StateHolder k(StateFlow flow, pn0 composer) { return ComposeBridge.collectAsState(flow, (UiComposer) composer); }
}
