// Stand-in for kotlinx-coroutines' Flow.first and Flow.collect, called with an explicit continuation by the
// hand-written suspend state machines.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class Flows {
    private Flows() {}

    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }

    public static Object first(Flow flow, Continuation continuation) { return FlowKt.first(flow, continuation); }
}
