// Stand-in for a kotlinx-coroutines flow collected into a collector (CoroutineBlock kind 8).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlowSource {
    public final List<Object> values = new ArrayList<>();

    public Object collectTo(ValueCollector collector, Continuation<?> continuation) {
        for (Object value : values) collector.emit(value);
        return Unit.INSTANCE;
    }
}
