// Stand-in for kotlinx-coroutines' Flow.first and kotlin-stdlib's Int.coerceIn under the name the shrunk build gave them, called with an explicit continuation by the hand-written state machines.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Extensions {
    private Extensions() {}

    public static Object first(Flow flow, Continuation continuation) { return FlowKt.first(flow, continuation); }

    public static int coerceIn(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
}
