// Stand-in for kotlinx.coroutines' DispatchedCoroutine (final there), as the app's files use it:
// the caller and the completion race on the decision word at STATE_OFFSET (0 undecided,
// 1 suspended, 2 resumed); a completion that loses the race resumes the caller's continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class SuspendingCompletion extends ScopeCoroutine<Object> {
    public static final long STATE_OFFSET;

    private volatile int decision;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(SuspendingCompletion.class.getDeclaredField("decision"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public SuspendingCompletion(Continuation continuation, CoroutineContext context) { super(context, continuation); }

    public Object getState() { return getState$kotlinx_coroutines_core(); }

    @Override
    protected void afterCompletion(Object state) { afterResume(state); }

    @Override
    protected void afterResume(Object state) {
        if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) return;
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont), CompletionStateKt.recoverResult(state, uCont));
    }
}
