// Stand-in for kotlin-stdlib's string helpers (StringsKt).
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {}

    // a missing string counts as blank (isNullOrBlank)
    public static boolean isBlank(String s) { return s == null || StringsKt.isBlank(s); }

    public static CharSequence trim(String s) { return StringsKt.trim((CharSequence) s); }

    public static String removePrefix(String s, String prefix) { return StringsKt.removePrefix(s, prefix); }

    public static String substringBefore(String s, char delimiter) { return StringsKt.substringBefore(s, delimiter, s); }

    /** split(s, delimiters) with the defaults (case-sensitive, no limit); mask is the caller's default-argument mask. */
    public static List<String> split(String s, char[] delimiters, int mask) { return StringsKt.split(s, delimiters, false, 0); }

    public static String trimStart(String s, char c) { return StringsKt.trimStart(s, new char[]{c}); }

    public static String take(int n, String s) { return StringsKt.take(s, n); }
}
