/*
 * Forms the base of a coroutine that is at once a job, its own continuation and a coroutine scope.
 * The constructor links it to the parent Job found in the given context. It then stores a context
 * in which this object replaces that Job. startWithMode launches a suspend block according to a
 * CoroutineStart ordinal. Whatever result the block produces comes back through resumeWith.
 * resumeWith turns failures into CompletedExceptionally and drives completion.
 * onCompletionInternal then routes the final state to onCancelled or onCompleted, which subclasses
 * may override.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.Job;

public abstract class AbstractCoroutine extends JobValueEvaluator implements Continuation, CoroutineScope {

    public final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext coroutineContext, boolean active) {
        super(active);
        // initParentJob runs before the context is stored, so the parent is looked up in the
        // caller's context and not in the context that already contains this coroutine.
        initParentJob((Job) coroutineContext.get(Job.Key));
        // Adding this object to the context makes it the Job element, so code running inside sees
        // this coroutine as its job.
        this.context = coroutineContext.plus(this);
    }

    @Override
    public final String cancellationMessage() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void startCoroutine(Throwable abort) {
        // The throwable goes to the exception handling of this coroutine's own context.
        CoroutineExceptionHandlerKt.handleCoroutineException(this.context, abort);
    }

    @Override
    public String nameString() {
        return super.nameString();
    }

    @Override
    public final void onCompletionInternal(Object state) {
        // A failed completion reports its cause and handled flag to onCancelled, and any other
        // state is treated as the result value for onCompleted.
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally completed = (CompletedExceptionally) state;
            onCancelled(completed.cause, completed.getHandled());
            return;
        }
        onCompleted(state);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable th = ResultUtils.exceptionOrNull(result);
        // A failed Result is wrapped as CompletedExceptionally with handled set to false, and a
        // success passes through as the value.
        Object state = startCompletion(th != null ? new CompletedExceptionally(th, false) : result);
        // When the job must still wait for children, afterCompletion is not called here.
        if (state == ThreadContext.COMPLETING_WAITING_CHILDREN) {
            return;
        }
        afterCompletion(state);
    }

    /**
     * This is an empty hook for subclasses, called with the failure cause when the coroutine ends
     * exceptionally.
     */
    public void onCancelled(Throwable cause, boolean handled) {
    }

    public void onCompleted(Object value) {
    }

    // Ordinal 1 is the lazy start, which does nothing here.
    public final void startWithMode(CoroutineStart coroutineStart, AbstractCoroutine abstractCoroutine, SuspendFunction2 suspendFunction2) {
        try {
            int ordinal = coroutineStart.ordinal();
            Unit unitValue = Unit.INSTANCE;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Ordinal 3 (UNDISPATCHED) runs the block at once on the calling thread,
                        // and other unknown ordinals reach noWhenBranchMatched.
                        if (ordinal != 3) {
                            ErrorThrower.noWhenBranchMatched();
                            return;
                        }
                        Object obj;
                        try {
                            CoroutineContext coroutineContext = this.context;
                            // The thread context is swapped in for the direct call and restored in
                            // finally, even if the block throws.
                            Object oldState = ThreadContext.updateThreadContext(coroutineContext, null);
                            try {
                                if (!(suspendFunction2 instanceof BaseContinuationImpl)) {
                                    obj = suspendFunction2.invoke(abstractCoroutine, this);
                                } else {
                                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(suspendFunction2, 2);
                                    obj = suspendFunction2.invoke(abstractCoroutine, this);
                                }
                            } finally {
                                ThreadContext.restoreThreadContext(coroutineContext, oldState);
                            }
                        } catch (Throwable th) {
                            // A DispatchException is unwrapped to its cause, so the coroutine
                            // fails with the original error.
                            Throwable th2 = th instanceof DispatchException ? ((DispatchException) th).getCause() : th;
                            resumeWith(new Failure(th2));
                            return;
                        }
                        // A block that finished without suspending delivers its value right away,
                        // while a suspended one resumes this coroutine later.
                        if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                            resumeWith(obj);
                            return;
                        }
                    } else {
                        // Ordinal 2 (ATOMIC) resumes the intercepted continuation directly, not
                        // through the cancellable resume used for ordinal 0.
                        IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(suspendFunction2, abstractCoroutine, this)).resumeWith(unitValue);
                    }
                }
                return;
            }
            try {
                // Ordinal 0 (DEFAULT) dispatches the new coroutine through resumeCancellable. If
                // that throws, the coroutine is failed and the error is rethrown to the caller.
                ContinuationResumer.resumeCancellable(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(suspendFunction2, abstractCoroutine, this)), unitValue);
                return;
            } catch (Throwable th3) {
                Throwable th4 = th3;
                if (th4 instanceof DispatchException) {
                    th4 = ((DispatchException) th4).getCause();
                }
                resumeWith(new Failure(th4));
                throw th4;
            }
        } catch (Throwable undeclared) {
            // Checked throwables are rethrown without being declared, through the generic cast
            // trick in sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
