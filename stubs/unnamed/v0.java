// Stand-in for androidx.concurrent's AbstractResolvableFuture.Listener under its R8 name v0.
package unnamed;

public final class v0 {
}
