// Stand-in for Compose's em units, the disabled-content alpha and kotlin's coerceIn, as the app's
// files use them.
package unnamed;

import kotlin.ranges.RangesKt;

public final class UnitHelpers {
    public static final float DISABLED_ALPHA = 0.38f;

    private UnitHelpers() {}

    // A TextUnit packs its type (em: 2) in the high 32 bits and the float value in the low 32.
    public static long em(double value) { return (2L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL); }

    public static int clampInt(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
}
