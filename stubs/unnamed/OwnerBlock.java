// Stand-in for the suspend function that SuspendContinuation re-enters: called with
// a null first argument and the continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface OwnerBlock {
    Object invoke(Object argument, Continuation continuation);
}
