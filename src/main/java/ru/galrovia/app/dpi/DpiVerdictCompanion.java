/*
 * Hands kotlinx.serialization the generated DpiVerdict serializer singleton on request.
 */
package ru.galrovia.app.dpi;

import kotlinx.serialization.KSerializer;

public final class DpiVerdictCompanion {
    public KSerializer serializer() {
        return DpiVerdict.$serializer.INSTANCE;
    }
}
