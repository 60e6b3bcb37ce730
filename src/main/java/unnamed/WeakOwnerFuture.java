/*
 * ListenableFuture that forwards to an internal DelegateFuture and holds its Owner only through a
 * weak reference, so the future does not keep the owner reachable. A successful cancel also clears
 * the owner's first and second fields and completes its latch with null, if the owner has not been
 * collected.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.google.common.util.concurrent.ListenableFuture;

public final class WeakOwnerFuture implements ListenableFuture {
    public final DelegateFuture delegate = new DelegateFuture(this);
    public final WeakReference ownerRef;

    public WeakOwnerFuture(Owner owner) {
        this.ownerRef = new WeakReference<>(owner);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        // The owner is read before cancelling; a collected owner is skipped, and only a cancel
        // that returns true touches it.
        Owner owner = (Owner) this.ownerRef.get();
        DelegateFuture delegateFuture = this.delegate;
        boolean cancelled = delegateFuture.cancel(z);
        if (cancelled && owner != null) {
            owner.first = null;
            owner.second = null;
            owner.latch.complete(null);
        }
        return cancelled;
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation is judged by the delegate's state being a CancelledState.
        return this.delegate.state instanceof CancelledState;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }
}
