// Stand-in for kotlin-stdlib's ContinuationImpl (internal to Kotlin callers):
// the hand-written continuations extend it; it hands on to the real class.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
