// Stand-in for Compose's SnapshotStateKt: k = collectAsState (the flow's
// value now, then each new value), handed on to ComposeBridge.collectAsState.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class zj0 {
    private zj0() {}

    public static th1 k(StateFlow flow, pn0 composer) { return (th1) ComposeBridge.collectAsState(flow, (UiComposer) composer); }
}
