// Stand-in for Compose ui's Constraints factories (the constructor with its default mask, fixed and
// fromBounds), packed as PackedSize packs constraints: the stand-in measures nothing, so only the
// maxima are kept (Integer.MAX_VALUE: unbounded).
package unnamed;

public final class Constraints2 {
    private Constraints2() {}

    // Constraints(minWidth, maxWidth, minHeight, maxHeight); mask bits leave an argument at its
    // default: 1 minWidth (0), 2 maxWidth (unbounded), 4 minHeight (0), 8 maxHeight (unbounded).
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return PackedSize.constraints((mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    public static long fixed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return PackedSize.constraints(maxWidth, maxHeight);
    }

    public static long fromBounds(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return PackedSize.constraints(maxWidth, maxHeight);
    }
}
