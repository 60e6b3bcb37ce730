// Stand-in for androidx.concurrent's AbstractResolvableFuture (f value, g
// listeners, h waiters).
package unnamed;

public class z0 {
    public volatile Object f;
    public volatile v0 g;
    public volatile y0 h;
}
