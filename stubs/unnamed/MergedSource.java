// Stand-in for one source of kotlinx-coroutines' merged flow, collected into the merge channel (CoroutineBlock kind 17).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MergedSource {
    public final List<Object> values = new ArrayList<>();

    public Object collectTo(OutputChannel channel, Continuation<?> continuation) {
        channel.sent.addAll(values);
        return Unit.INSTANCE;
    }
}
