// Stand-in for Compose ui-geometry's Offset arithmetic on packed offsets, as ResumableTask uses it.
package unnamed;

public final class CenteringMath {
    private CenteringMath() {}

    /** Offset times a factor: both packed floats scaled. */
    public static long makeOffset(float factor, long offset) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }

    /** Offset.copy: axis 1 replaces y, axis 2 replaces x. */
    public static long position(long offset, float value, int axis) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return axis == 1 ? pack(x, value) : pack(value, y);
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }
}
