// Stand-in for kotlinx-coroutines' toList collector (CoroutineBlock kind 20): each value is added to the list, and the list handed to the sink.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ListCollector implements FlowCollector<Object> {
    private final List<Object> list;
    private final ResultSink sink;
    private final int kind;

    public ListCollector(List<Object> list, ResultSink sink, int kind) {
        this.list = list;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        list.add(value);
        sink.accept(list);
        return Unit.INSTANCE;
    }
}
