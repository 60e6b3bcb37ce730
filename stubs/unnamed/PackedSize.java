// Stand-in for Compose ui's IntSize helpers (equality and text of a packed width/height), as AnimData uses them.
package unnamed;

public final class PackedSize {
    private PackedSize() {}

    public static boolean same(long a, long b) { return a == b; }

    public static String describe(long packed) { return (int) (packed >> 32) + " x " + (int) packed; }
}
