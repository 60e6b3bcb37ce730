// Stand-in for Compose ui's IntSize helpers (equality and text of a packed width/height), as AnimData uses them,
// and the Constraints helpers ScaffoldContent2 reads (max width high, max height low; Integer.MAX_VALUE: unbounded).
package unnamed;

public final class PackedSize {
    private PackedSize() {}

    public static boolean same(long a, long b) { return a == b; }

    public static String describe(long packed) { return (int) (packed >> 32) + " x " + (int) packed; }

    public static long constraints(int maxWidth, int maxHeight) { return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL); }

    public static int getMaxWidth(long constraints) { return (int) (constraints >> 32); }

    public static int getMaxHeight(long constraints) { return (int) constraints; }

    public static boolean hasBoundedHeight(long constraints) { return getMaxHeight(constraints) != Integer.MAX_VALUE; }

    // the minima of packed constraints; these carry only maxima, so a minimum is 0
    public static int getMinWidth(long constraints) { return 0; }

    public static int getMinHeight(long constraints) { return 0; }

    // IntSize boxed (the packed width and height), as MaxSizeMeasurePolicy publishes it and
    // MagnifierNode keeps the last size
    public long packed;

    public PackedSize(long packed) { this.packed = packed; }
}
