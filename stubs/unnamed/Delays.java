// Stand-in for kotlinx-coroutines' delay and awaitCancellation, called with an explicit
// continuation by the hand-written suspend state machines.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class Delays {
    private Delays() {}

    public static Object delay(long timeMillis, Continuation continuation) { return DelayKt.delay(timeMillis, continuation); }

    public static Object awaitCancellation(Continuation continuation) { return DelayKt.awaitCancellation(continuation); }
}
