// Stand-in for kotlin-stdlib's String.equals(other) (null-safe, case-sensitive)
package unnamed;

import kotlin.text.StringsKt;

public final class StringCompare {
    private StringCompare() {}

    public static boolean matches(String a, String b) { return StringsKt.equals(a, b, false); }
}
