// Stand-in for kotlin-stdlib's StringsKt helpers.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringTextKt {
    private StringTextKt() {}

    // padStart(length, '0'), as kotlin.time.Duration pads a fraction
    public static String padStart(int length, String s) { return StringsKt.padStart(s, length, '0'); }

    public static List<String> lines(String s) { return StringsKt.lines(s); }

    public static CharSequence trim(String s) { return StringsKt.trim((CharSequence) s); }

    public static boolean isBlank(String s) { return StringsKt.isBlank(s); }

    // lastIndexOf$default(char): mask 6 leaves startIndex (the last index) and ignoreCase (false) at their defaults
    public static int lastIndexOf(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? StringsKt.getLastIndex(s) : startIndex, false);
    }

    // trim
    public static CharSequence K0(String s) { return StringsKt.trim((CharSequence) s); }

    // contains(other, ignoreCase)
    public static boolean l0(String s, String other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }

    // split$default(delimiters): mask 6 leaves the limit at its default 0, mask 2 passes limit 2
    public static List<String> D0(String s, char[] delimiters, int mask) {
        return StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : 2);
    }

    // trim(char)
    public static String L0(String s, char c) { return StringsKt.trim(s, new char[]{c}); }

    // indexOf$default(other, startIndex, ignoreCase)
    public static int r0(String s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }

    // take(n) (n first)
    public static String take(int n, String s) { return StringsKt.take(s, n); }

    // indexOf$default(char, startIndex): the mask leaves ignoreCase false
    public static int indexOfChar(String s, char c, int startIndex, int mask) { return StringsKt.indexOf(s, c, startIndex, false); }

    // contains(other, ignoreCase) on any CharSequence
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }

    // contains(char)
    public static boolean containsChar(String s, char c) { return StringsKt.contains(s, c, false); }

    // substringBefore(char), substringBeforeLast(char): the whole string when the char is missing
    public static String substringBefore(String s, char delimiter) { return StringsKt.substringBefore(s, delimiter, s); }

    public static String substringBeforeLast(String s, char delimiter) { return StringsKt.substringBeforeLast(s, delimiter, s); }

    // substringAfter(delimiter, missingDelimiterValue)
    public static String substringAfter(String s, String delimiter, String missingDelimiterValue) { return StringsKt.substringAfter(s, delimiter, missingDelimiterValue); }

    // trimStart(chars) with one char
    public static String trimStart(String s, char c) { return StringsKt.trimStart(s, new char[]{c}); }

    public static CharSequence trimmed(String s) { return StringsKt.trim((CharSequence) s); }

    // split(delimiters) with the default ignoreCase and limit
    public static List<String> split(String s, char[] delimiters, int mask) { return StringsKt.split(s, delimiters, false, 0); }

    // take(n)
    public static String truncate(int n, String s) { return StringsKt.take(s, n); }

    // trimEnd(chars) with one char
    public static String stripTrailing(String s, char c) { return StringsKt.trimEnd(s, new char[]{c}); }

    // indexOf(char, startIndex) with ignoreCase left to its default,
    public static int u0(CharSequence s, char c, int startIndex, int mask) { return StringsKt.indexOf(s, c, startIndex, false); }
}
