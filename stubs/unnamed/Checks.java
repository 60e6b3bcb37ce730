// Stand-in for kotlin's Intrinsics.areEqual, Intrinsics.compare, require's failure (fail), the lateinit failure (uninitialized) and the KotlinNothingValueException thrown after a call that returns Nothing (handleItem).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static void fail(String message) { throw new IllegalArgumentException(message); }

    public static int compare(int a, int b) { return Intrinsics.compare(a, b); }

    public static void uninitialized(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    public static void handleItem() { throw new kotlin.KotlinNothingValueException(); }
}
