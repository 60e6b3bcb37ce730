// Stand-in for kotlin-stdlib's StringsKt.startsWith(prefix, ignoreCase) (i0).
package unnamed;

import kotlin.text.StringsKt;

public final class mi2 {
    private mi2() {}

    public static boolean i0(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
    // e0 = repeat
    /** kotlin's String.repeat(n). */
    public static String e0(int count, String text) { return StringsKt.repeat(text, count); }
}
