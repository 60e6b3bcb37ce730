// Stand-in for kotlinx-coroutines' Flow.first and Flow.collect, called with an explicit continuation by the
// hand-written suspend state machines.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class Flows {
    private Flows() {}

    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }

    public static Object first(Flow flow, Continuation continuation) { return FlowKt.first(flow, continuation); }

    // kotlinx-coroutines' ProducerScope.awaitClose: waits until cancelled, then runs onClose
    public static Object awaitClose(StateProducer producer, Function0 onClose, Continuation continuation) {
        CancellableContinuationImpl<Object> waiter = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        waiter.initCancellability();
        waiter.invokeOnCancellation(cause -> {
            onClose.invoke();
            return Unit.INSTANCE;
        });
        return waiter.getResult();
    }
}
