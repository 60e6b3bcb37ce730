// Stand-in for Compose foundation's OverscrollConfiguration: the glow colour (a)
// and the draw padding (b), as ActionDispatcher (kind 2) reads them.
package unnamed;

public class aq1 {
    public final long a;
    public final Object b;

    public aq1(long a, Object b) {
        this.a = a;
        this.b = b;
    }
}
