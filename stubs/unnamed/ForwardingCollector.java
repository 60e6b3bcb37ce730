// Stand-in for a kotlinx-coroutines collector that forwards each value to a sink (CoroutineBlock kind 25).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingCollector implements FlowCollector<Object> {
    private final ValueSink sink;
    private final int kind;

    public ForwardingCollector(ValueSink sink, int kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        sink.emit(value);
        return Unit.INSTANCE;
    }
}
