// Stand-in for the library stats loop run with an explicit continuation (CoroutineBlock kind 28): it ends at once with no samples.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StatsCollector {
    public Object run(Continuation<?> continuation) { return Unit.INSTANCE; }
}
