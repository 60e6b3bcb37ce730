// Stand-in for kotlin-stdlib's StringsKt: G0 = substringBefore(char), l0 = contains(other, ignoreCase),
// t0 = isBlank.
package unnamed;

import kotlin.text.StringsKt;

public final class fi2 {
    private fi2() {}

    public static String G0(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

    public static boolean l0(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    // t0 = kotlin's isBlank (null counts as blank, as the callers pass nullable text)
    public static boolean t0(CharSequence text) { return text == null || StringsKt.isBlank(text); }
}
