// Stand-in for kotlinx-coroutines' SafeFlow (the class of flow { ... }): collecting runs the block on
// the collector, handing on to kotlinx's AbstractFlow
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;

public class n3 extends AbstractFlow {
    private final SuspendFunction2 block;

    public n3(SuspendFunction2 block) {
        this.block = block;
    }

    @Override
    public Object collectSafely(FlowCollector collector, Continuation continuation) {
        return block.invoke(collector, continuation);
    }
}
