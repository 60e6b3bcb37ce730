// Stand-in for Compose's swipe-to-dismiss state (its offset animation and visibility), as CoroutineBlock kind 9 uses it: with no frames the offset lands on its target at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DismissAnimator {
    public final Offset offset = new Offset();
    public final Visibility visibility = new Visibility();

    public static final class Offset {
        public float value;

        public Object animateTo(float target, Continuation<?> continuation) {
            value = target;
            return Unit.INSTANCE;
        }
    }

    public static final class Visibility {
        public final State state = new State();
    }

    public static final class State {
        public Object value = true;

        public void setValue(Object value) { this.value = value; }
    }
}
