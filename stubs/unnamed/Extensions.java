// Stand-in for kotlin-stdlib's Int.coerceIn under the name the shrunk build gave it.
package unnamed;

import kotlin.ranges.RangesKt;

public final class Extensions {
    private Extensions() {}

    public static int coerceIn(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
}
