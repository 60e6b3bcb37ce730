/*
 * Resumption state for a suspended call: invokeSuspend stores the resumed value, sets the sign bit
 * of a state word, and re-enters either the owner's continueWith or, when built without an owner,
 * DelayHelper.delay, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that stores the result and resumes [OwnerScope.continueWith].
 */
public final class ResultContinuation extends ContinuationImpl {
    public String tag;
    public final OwnerScope owner;
    public Object result;
    public int resultState;
    public int label;
    public pk2 continuationOwner;

    public ResultContinuation(OwnerScope owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public ResultContinuation(nx continuation) {
        super((Continuation) continuation);
        this.owner = null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The second constructor leaves owner null, which routes the call to s and uses label
        // instead of resultState.
        if (owner == null) {
            return s(result);
        }
        this.result = result;
        resultState |= Integer.MIN_VALUE;
        return owner.continueWith(null, this);
    }

    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DelayHelper.delay(null, this);
    }
}
