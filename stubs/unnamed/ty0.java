// Stand-in for kotlin's Intrinsics.areEqual under the name the shrunk build gave it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ty0 {
    private ty0() {}

    public static boolean l(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
