// Stand-in for kotlin-stdlib's ByteArray.joinToString (default-argument form).
package unnamed;

import kotlin.collections.ArraysKt;

public final class ByteArrays {
    private ByteArrays() {}

    public static String joinToString(byte[] array, String separator, String prefix, int mask) {
        return ArraysKt.joinToString(array, separator, prefix == null ? "" : prefix, "", -1, "...", null);
    }
}
