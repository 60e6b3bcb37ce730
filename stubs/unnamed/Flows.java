// Stand-in for kotlinx-coroutines' Flow.first, called with an explicit continuation by the
// hand-written suspend state machines.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Flows {
    private Flows() {}

    public static Object first(Flow flow, Continuation continuation) { return FlowKt.first(flow, continuation); }
}
