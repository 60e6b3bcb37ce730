/*
 * reset waits on the signal's await and always ends by throwing: AbortSignal after a normal wait,
 * or whatever await itself threw.
 */
package unnamed;

public final class UndeclaredThrowingAction extends MiscUtils {
    public final PendingSignal signal;

    public UndeclaredThrowingAction(PendingSignal pendingSignal) {
        this.signal = pendingSignal;
    }

    @Override
    public final void reset() {
        try {
            this.signal.await();
            throw new AbortSignal();
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes through unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
