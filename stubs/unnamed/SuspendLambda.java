// Stand-in for kotlin-stdlib's SuspendLambda (internal to Kotlin callers), so the hand-written
// Kotlin suspend lambdas can extend it; it hands everything on to the real class.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
