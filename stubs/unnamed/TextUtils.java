// Stand-in for kotlin-stdlib's StringsKt.trim, as the lambda groups call it.
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtils {
    private TextUtils() {}

    public static CharSequence trim(String s) { return StringsKt.trim((CharSequence) s); }
}
