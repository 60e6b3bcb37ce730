// Stand-in for kotlin-stdlib's string helpers (StringsKt).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class StringOpsKt {
    private StringOpsKt() {}

    public static String replace(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }

    public static boolean contains(String s, String other) { return StringsKt.contains(s, other, false); }

    public static Integer toIntOrNull(int radix, String s) { return StringsKt.toIntOrNull(s, radix); }

    // replace(oldValue, newValue)
    public static String g0(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }

    // startsWith(prefix, ignoreCase)
    public static boolean i0(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }

    // toIntOrNull(radix)
    public static Integer j0(int radix, String s) { return StringsKt.toIntOrNull(s, radix); }

    public static boolean textMatches(String a, String b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static boolean contains(String s, String other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }

    public static String removeSuffix(String s, String suffix) { return StringsKt.removeSuffix(s, suffix); }
}
