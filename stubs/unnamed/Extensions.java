// Stand-in for kotlin-stdlib's Int.coerceIn.
package unnamed;

import kotlin.ranges.RangesKt;

public final class Extensions {
    private Extensions() {}

    public static int coerceIn(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
}
