// Stand-in for kotlinx-serialization's PrimitiveArrayBuilder.ensureCapacity default (room for one
// more element); hands on to the served class.
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class BuilderHelper {
    private BuilderHelper() {}

    public static void ensureCapacity(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity$kotlinx_serialization_core(builder.getPosition$kotlinx_serialization_core() + 1);
    }
}
