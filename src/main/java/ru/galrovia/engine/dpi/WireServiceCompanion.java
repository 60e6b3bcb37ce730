/*
 * Returns the shared DpiModule$WireService serializer singleton for callers needing a KSerializer.
 */
package ru.galrovia.engine.dpi;

import kotlinx.serialization.KSerializer;

public final class WireServiceCompanion {
    public final KSerializer serializer() {
        return DpiModule$WireService.$serializer.INSTANCE;
    }
}
