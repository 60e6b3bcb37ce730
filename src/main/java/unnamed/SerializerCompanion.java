/*
 * Returns the shared FloatRectSerializer instance for serialization lookups.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return FloatRectSerializer.INSTANCE;
    }
}
