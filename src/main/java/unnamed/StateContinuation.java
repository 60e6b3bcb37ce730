/*
 * Resumption state for SubscriptionRepository.updateProfileBody: on resume it stores the result,
 * sets the sign bit of flags, and calls updateProfileBody with null arguments and itself, so the
 * method can continue from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public final SubscriptionRepository owner;
    public Object result;
    public int flags;
    public String tag;
    public String label;

    public StateContinuation(SubscriptionRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.updateProfileBody(null, null, this);
    }
}
