// Stand-in for Compose animation's animate call on a transition state (CoroutineBlock kind 6): with no frames the target is reached at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class Transitions {
    private Transitions() {}

    public static Object animate(TransitionTarget target, TransitionSpec spec, Continuation<?> continuation) {
        target.value = spec.target;
        return Unit.INSTANCE;
    }
}
