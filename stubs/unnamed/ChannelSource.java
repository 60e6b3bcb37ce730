// Stand-in for a kotlinx-coroutines channel flow source that sends its values into a producer (CoroutineBlock kind 7).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ChannelSource {
    public final List<Object> values = new ArrayList<>();

    public Object collectTo(StateProducer producer, Continuation<?> continuation) {
        for (Object value : values) producer.offer(value);
        return Unit.INSTANCE;
    }
}
