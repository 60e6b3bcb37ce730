// Stand-in for Compose ui-geometry's Size helpers (equals, isEmpty on the packed width/height), as ShaderBrush uses them.
package unnamed;

public final class SizeOps {
    private SizeOps() {}

    public static boolean areEqual(long size, long other) { return size == other; }

    public static boolean isEmpty(long size) { return rd2.c(size); }
}
