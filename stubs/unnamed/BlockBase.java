// Stand-in for kotlinx-coroutines' flow builder base (SafeFlow, what flow { } makes): a cold flow
// that runs the block for each collector; hands on to kotlinx.coroutines.flow.FlowKt.flow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class BlockBase implements Flow {
    private final Flow flow;

    public BlockBase(SuspendFunction2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
