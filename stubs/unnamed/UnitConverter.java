// Stand-in for Compose ui's Density (density and font scale), as the app's files use it.
package unnamed;

public interface UnitConverter {
    float getDensity();

    float getFontScale();

    // Density's conversions between dp, sp and px, as ThrottledDensity hands them on (sizes packed as two
    // float bits in a long; text units as Compose packs them: the type above, the float bits below).

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDpFromInt(int px) { return px / getDensity(); }

    default float toDp(float px) { return px / getDensity(); }

    default float toPx(float dp) { return dp * getDensity(); }

    /** A text unit in sp to dp (linear font scaling). */
    default float toPxFromUnit(long sp) { return Float.intBitsToFloat((int) sp) * getFontScale(); }

    default float toPxFromSp(long sp) { return toPx(toPxFromUnit(sp)); }

    default long toDpSize(long size) { return packFloats(toDp(Float.intBitsToFloat((int) (size >> 32))), toDp(Float.intBitsToFloat((int) size))); }

    default long toPxSize(long dpSize) { return packFloats(toPx(Float.intBitsToFloat((int) (dpSize >> 32))), toPx(Float.intBitsToFloat((int) dpSize))); }

    default long toSp(float px) { return 0x100000000L | (Float.floatToRawIntBits(px / (getFontScale() * getDensity())) & 0xffffffffL); }

    default long toSpFromDp(float dp) { return 0x100000000L | (Float.floatToRawIntBits(dp / getFontScale()) & 0xffffffffL); }

    private static long packFloats(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }
}
