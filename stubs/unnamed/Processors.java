// Stand-in for a library batch processor (CoroutineBlock kind 15): the default processor keeps the items it was given.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class Processors {
    public static final Processors DEFAULT = new Processors();
    public final List<Object> processed = new ArrayList<>();

    public Object process(List<?> items, ProcessScope scope, Continuation<?> continuation) {
        processed.addAll(items);
        return Unit.INSTANCE;
    }
}
