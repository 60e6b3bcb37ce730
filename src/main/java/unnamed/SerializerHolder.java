/*
 * Exposes a single KSerializer, the static q01.a, through its serializer method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return q01.a;
    }
}
