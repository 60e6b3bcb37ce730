/*
 * Hands kotlinx.serialization the generated NetworkMemoryDto serializer singleton on request.
 */
package ru.galrovia.app.data;

import kotlinx.serialization.KSerializer;

public final class NetworkMemoryDtoCompanion {
    public KSerializer serializer() {
        return NetworkMemoryDto.$serializer.INSTANCE;
    }
}
