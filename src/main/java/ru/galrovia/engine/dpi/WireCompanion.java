/*
 * Returns the shared DpiModule$Wire serializer singleton for callers needing a KSerializer.
 */
package ru.galrovia.engine.dpi;

import kotlinx.serialization.KSerializer;

public final class WireCompanion {
    public final KSerializer serializer() {
        return DpiModule$Wire.$serializer.INSTANCE;
    }
}
