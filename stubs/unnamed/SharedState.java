// Stand-in for a kotlinx-coroutines shared flow collected with an explicit continuation (CoroutineBlock kinds 20 and 25); hands on to the real flow.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SharedState {
    public final Flow<Object> flow;

    public SharedState(Flow<Object> flow) { this.flow = flow; }

    public Object collect(FlowCollector<Object> collector, Continuation<?> continuation) {
        return flow.collect(collector, (Continuation<? super Unit>) continuation);
    }
}
