// Stand-in for Compose foundation's ScrollState canScrollForward (kind 0: value below the maximum)
// and canScrollBackward (kind 1: value above 0), as StateHolderImpl derives them.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedLambda implements Function0 {
    public final StateHolderImpl state;
    public final byte kind;

    public DerivedLambda(StateHolderImpl state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? state.activeCount.value < state.limit.value : state.activeCount.value > 0;
    }
}
