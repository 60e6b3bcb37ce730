// Stand-in for androidx.concurrent's future inside CallbackToFutureAdapter.SafeFuture, handing on to its
// ResolvableFuture (a JDK CompletableFuture here); state shows the outcome as the copy reads it (a CancelledState once cancelled).
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegateFuture {
    public final Object owner;
    public volatile Object state;
    private final CompletableFuture<Object> future = new CompletableFuture<>();

    public DelegateFuture(Object owner) { this.owner = owner; }

    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = future.cancel(mayInterruptIfRunning);
        if (cancelled) state = new CancelledState(mayInterruptIfRunning);
        return cancelled;
    }

    public void addListener(Runnable listener, Executor executor) { future.whenCompleteAsync((value, error) -> listener.run(), executor); }

    public Object get() throws InterruptedException {
        try {
            return future.get();
        } catch (ExecutionException e) {
            throw sneakyThrow(e);
        }
    }

    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        try {
            return future.get(timeout, unit);
        } catch (ExecutionException e) {
            throw sneakyThrow(e);
        }
    }

    public boolean isDone() { return future.isDone(); }

    @Override
    public String toString() { return future.toString(); }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
