// Stand-in for Compose's packed Offset, as the lambda groups, MagnifierNode and the placement animation use it (plus and minus: Offset addition and subtraction on the packed form)
package unnamed;

public final class PackedOffset {
    // TransformOrigin.Center: 0.5 and 0.5 packed as floats
    public static final long INITIAL = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    public final long packed;

    public PackedOffset(long packed) { this.packed = packed; }

    // Offset.plus on the packed form: x and y (the high and low 32 bits, as floats) added pairwise
    public static long plus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // Offset.minus on the packed form: b's x and y subtracted from a's
    public static long minus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
