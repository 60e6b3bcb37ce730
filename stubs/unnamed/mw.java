// Stand-in for Compose's ConstraintsKt helpers under its R8 name mw, as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
package unnamed;

public final class mw {
    private mw() {}

    /** offset: the constraints grown by the given horizontal and vertical amounts. */
    public static long i(int horizontal, int vertical, long constraints) { return constraints; }

    /** constrainWidth. */
    public static int g(int width, long constraints) { return Math.min(Math.max(width, 0), lw.h(constraints)); }

    /** constrainHeight. */
    public static int f(int height, long constraints) { return Math.min(Math.max(height, 0), lw.g(constraints)); }
}
