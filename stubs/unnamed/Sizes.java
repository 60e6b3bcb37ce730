// Stand-in for Compose ui-geometry's Size.minDimension on a packed size (width in the high 32 bits, height in the
// low, as float bits), as LambdaGroup (kind 6) calls it.
package unnamed;

public final class Sizes {
    private Sizes() {}

    public static float minDimension(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size));
    }
}
