// Stand-in for Compose foundation's ScrollState delta consumer (kind 12): the value moves by the
// delta within 0..maximum, the fraction below a pixel is carried (progress), and the consumed part
// is returned (the whole delta when nothing was clamped).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegateLambda implements Function1 {
    public final StateHolderImpl state;

    public DelegateLambda(StateHolderImpl state, byte kind) { this.state = state; }

    @Override
    public Object invoke(Object delta) {
        float f = ((Number) delta).floatValue();
        float absolute = state.activeCount.value + f + state.progress;
        float clamped = Math.max(0f, Math.min(absolute, (float) state.limit.value));
        float consumed = clamped - state.activeCount.value;
        int whole = Math.round(consumed);
        state.activeCount.value += whole;
        state.progress = consumed - whole;
        return absolute != clamped ? consumed : f;
    }
}
