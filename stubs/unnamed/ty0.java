// Stand-in for kotlin's Intrinsics.areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ty0 {
    private ty0() {}

    public static boolean l(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
