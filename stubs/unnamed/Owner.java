// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer (tag, future, cancellation future),
// as WeakOwnerFuture clears and completes it.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class Owner {
    public Object first;
    public Object second;
    public final CompletableFuture<Object> latch = new CompletableFuture<>();
}
