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
    // expandVertically, fadeIn, shrinkVertically and fadeOut (spec, defaults mask) as kept values.
    public static EnterAnimation expandVertically(Object spec, int defaults) { return new EnterAnimation(new Object[] {"expandVertically", spec}); }

    public static EnterAnimation fadeIn(Object spec, int defaults) { return new EnterAnimation(new Object[] {"fadeIn", spec}); }

    public static ExitAnimation shrinkVertically(Object spec, int defaults) { return new ExitAnimation(new Object[] {"shrinkVertically", spec}); }

    public static ExitAnimation fadeOut(Object spec, int defaults) { return new ExitAnimation(new Object[] {"fadeOut", spec}); }
}
