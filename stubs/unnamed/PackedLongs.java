// Stand-in for Compose ui's equality of packed offsets (IntOffset.equals on the packed longs).
package unnamed;

public final class PackedLongs {
    private PackedLongs() {}

    public static boolean isEqual(long a, long b) { return a == b; }
}
