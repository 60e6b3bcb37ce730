/*
 * A lazy value shared across threads. The first getValue runs the initializer and publishes the
 * result into g with a compare-and-swap on g's field offset. The offset is resolved once, at class
 * load. Callers racing on the same instance all end up returning whatever value won the swap.
 * isInitialized and toString only compare g with the UNINITIALIZED sentinel.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;

/** Ленивое значение, безопасное для нескольких потоков. */
public final class AtomicLazy implements Lazy, Serializable {

    public static final long VALUE_OFFSET;

    public volatile Invokable initializer;

    public volatile Object g;

    static {
        try {
            // The compare-and-swap in getValue needs this offset. If the field is missing, class
            // initialization fails with the rethrown error.
            VALUE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(AtomicLazy.class.getDeclaredField("g"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object getValue() {
        Object result = g;
        Sentinel uninitialized = Sentinel.UNINITIALIZED;
        if (result != uninitialized) {
            return result;
        }

        Invokable initializer = this.initializer;
        if (initializer != null) {
            // Several threads can run the initializer at the same time. Only the first swap
            // succeeds, and the others fall through to return the winner's g.
            Object computed = initializer.invoke();
            do {
                if (UnsafeHolder.UNSAFE.compareAndSwapObject(this, VALUE_OFFSET, uninitialized, computed)) {
                    // The initializer is cleared only after a successful publish, so it can be
                    // released once the value is fixed.
                    this.initializer = null;
                    return computed;
                }
            } while (UnsafeHolder.UNSAFE.getObjectVolatile(this, VALUE_OFFSET) == uninitialized);
        }
        return g;
    }

    @Override
    public final boolean isInitialized() { return g != Sentinel.UNINITIALIZED; }

    @Override
    public final String toString() {
        // Reads g directly, so printing an uninitialized instance never runs the initializer.
        return g != Sentinel.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
