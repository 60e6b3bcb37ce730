// Stand-in for kotlinx-serialization's PrimitiveArrayBuilder.ensureCapacity default (room for one
// more element) and kotlin-stdlib's Array.copyInto (with its defaults form); hands on to the served classes.
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static void ensureCapacity(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity$kotlinx_serialization_core(builder.getPosition$kotlinx_serialization_core() + 1);
    }

    // copyInto(dest, destOffset, start, end)
    public static Object[] copyInto(Object[] src, Object[] dest, int destOffset, int start, int end) {
        return kotlin.collections.ArraysKt.copyInto(src, dest, destOffset, start, end);
    }

    // copyInto$default with the start left at 0 (mask 6): the head [0, end) of src into dest at destOffset
    public static Object[] copyIntoDefault(Object[] src, Object[] dest, int destOffset, int end, int mask) {
        return kotlin.collections.ArraysKt.copyInto(src, dest, destOffset, 0, end);
    }
}
