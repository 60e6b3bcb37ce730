// Stand-in for androidx.concurrent's AbstractResolvableFuture.Waiter (a thread, b next).
package unnamed;

public final class y0 {
    public volatile Thread a;
    public volatile y0 b;
}
