// Stand-in for kotlinx-coroutines' FlowCollector as CoroutineBlock kind 8 passes it: the values emitted, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValueCollector {
    public final List<Object> values = new ArrayList<>();

    public void emit(Object value) { values.add(value); }
}
