// Stand-in for kotlin-stdlib's Intrinsics.areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {}

    public static boolean equal(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
