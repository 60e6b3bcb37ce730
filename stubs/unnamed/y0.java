// Stand-in for androidx.concurrent's AbstractResolvableFuture.Waiter under its R8 name y0 (a thread, b next).
package unnamed;

public final class y0 {
    public volatile Thread a;
    public volatile y0 b;
}
