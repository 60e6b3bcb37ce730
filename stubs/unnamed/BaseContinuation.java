// Stand-in for kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under the name the shrunk
// build's hand-written continuations extend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
