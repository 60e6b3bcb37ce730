// Stand-in for androidx.concurrent's AbstractResolvableFuture.Listener.
package unnamed;

public final class v0 {
}
