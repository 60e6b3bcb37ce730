// Stand-in for kotlin-stdlib's Intrinsics.compare.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NumberUtils {
    private NumberUtils() {}

    public static int compare(int a, int b) { return Intrinsics.compare(a, b); }
}
