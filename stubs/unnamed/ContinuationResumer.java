// Stand-in for kotlinx-coroutines' resumeCancellableWith (DispatchedContinuationKt).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class ContinuationResumer {
    private ContinuationResumer() {}

    public static void resumeCancellable(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
