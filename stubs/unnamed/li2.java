// Stand-in for kotlin-stdlib's ScreenFloatValueRegEx check (is the text a valid double?).
package unnamed;

import kotlin.text.StringsKt;

public final class li2 {
    private li2() {}

    public static boolean Z(String s) { return StringsKt.toDoubleOrNull(s) != null; }
}
