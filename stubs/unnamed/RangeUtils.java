// Stand-in for kotlin-stdlib's coerceIn(double) under the name the profile screen calls (clamp).
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {}

    public static double clamp(double value, double min, double max) { return RangesKt.coerceIn(value, min, max); }
}
