// Stand-in for Compose ui's pointer-input run of a gesture block on a node (CoroutineBlock kind 21): with no pointer events nothing runs.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerInputRunner {
    private PointerInputRunner() {}

    public static Object run(InputNode node, ScopeBlock block, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
