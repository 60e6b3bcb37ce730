/*
 * Returns the shared DpiModule$WireStrategy serializer singleton for callers needing a
 * KSerializer.
 */
package ru.galrovia.engine.dpi;

import kotlinx.serialization.KSerializer;

public final class WireStrategyCompanion {
    public final KSerializer serializer() {
        return DpiModule$WireStrategy.$serializer.INSTANCE;
    }
}
