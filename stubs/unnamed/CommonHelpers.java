// Stand-in for Compose's helpers (equality, ARGB color), as the lambda groups use it
package unnamed;

public final class CommonHelpers {
    public static boolean areEqual(Object a, Object b) { return a == null ? b == null : a.equals(b); }

    public static long colorFromArgb(int argb) { return ((long) argb) << 32; }
}
