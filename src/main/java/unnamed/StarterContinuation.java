/*
 * Resumes a suspended CoroutineStarter.run call. invokeSuspend stores the resumed value in result,
 * sets the top bit of suspendFlags and calls run again with the owner and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StarterContinuation extends BaseContinuation {
    public CoroutineStarter pending;
    public CoroutineState state;
    public CoroutineEnv iterator;
    public CoroutineFlow collector;
    public Object result;
    public int suspendFlags;
    public final CoroutineStarter owner;

    public StarterContinuation(CoroutineStarter coroutineStarter, Continuation continuation) {
        super(continuation);
        this.owner = coroutineStarter;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Integer.MIN_VALUE sets only the highest bit and leaves the lower bits of suspendFlags
        // intact.
        this.suspendFlags |= Integer.MIN_VALUE;
        // Whatever run returns is passed on to the caller.
        return CoroutineStarter.run(this.owner, null, this);
    }
}
