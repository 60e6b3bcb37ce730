/*
 * Wraps a delegate continuation so the delegate is resumed at most once. It does this with a
 * volatile result field, updated by compare-and-swap through Unsafe at a field offset computed
 * once in the static initializer. Context and caller frame come straight from the delegate.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import sun.misc.Unsafe;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    public static final long RESULT_OFFSET;
    public final Continuation delegate;
    /**
     * Holds one of the coroutine marker singletons or a stored result value.
     */
    private volatile Object result;

    public SafeContinuation(Continuation delegate) {
        CoroutineSingletons initial = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        // Starting as COROUTINE_SUSPENDED means the first resumeWith forwards straight to the
        // delegate.
        this.result = initial;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        while (true) {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            // On UNDECIDED the value replaces the marker and the delegate is not called. On
            // COROUTINE_SUSPENDED the marker becomes RESUMED and the delegate is resumed. Anything
            // else is a second resume and is reported.
            if (current != undecided) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (current != suspended) {
                    ErrorThrower.illegalState("Already resumed");
                    return;
                }
                CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    offset = RESULT_OFFSET;
                    // If the swap loses, the inner loop retries only while the field still holds
                    // the expected marker. Otherwise the outer loop re-reads the field and takes
                    // the matching branch.
                    if (unsafe.compareAndSwapObject(this, offset, suspended, resumed)) {
                        this.delegate.resumeWith(obj);
                        return;
                    }
                } while (unsafe.getObjectVolatile(this, offset) == suspended);
            } else {
                Unsafe unsafe2;
                long offset2;
                do {
                    unsafe2 = UnsafeHolder.UNSAFE;
                    offset2 = RESULT_OFFSET;
                    if (unsafe2.compareAndSwapObject(this, offset2, undecided, obj)) {
                        return;
                    }
                } while (unsafe2.getObjectVolatile(this, offset2) == undecided);
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    static {
        try {
            RESULT_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(SafeContinuation.class.getDeclaredField("result"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws any Throwable, checked or not, through an unchecked generic cast, so the static
     * initializer can rethrow reflection failures unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
