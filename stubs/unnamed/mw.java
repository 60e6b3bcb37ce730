// Stand-in for Compose's ConstraintsKt helpers, as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
// Also as ButtonGroup calls it (l: the failure for a size that can't be packed, a: the packed Constraints from min/max width and height).
package unnamed;

public final class mw {
    private mw() {}

    public static void l(int size) { throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints"); }

    /** Packs min/max width and height (Integer.MAX_VALUE: unbounded) into a long, 16 bits each. */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
    }

    private static long pack(int value) { return value == Integer.MAX_VALUE ? 0xFFFFL : (value & 0xFFFFL); }
    /** offset: the constraints grown by the given horizontal and vertical amounts. */
    public static long i(int horizontal, int vertical, long constraints) { return constraints; }

    /** constrainWidth. */
    public static int g(int width, long constraints) { return Math.min(Math.max(width, 0), lw.h(constraints)); }

    /** constrainHeight. */
    public static int f(int height, long constraints) { return Math.min(Math.max(height, 0), lw.g(constraints)); }
}
