// Stand-in for Compose's swipe-to-dismiss state (its offset animation and visibility), as CoroutineBlock kind 9 uses it: with no frames the offset lands on its target at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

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
        public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(true);
    }
}
