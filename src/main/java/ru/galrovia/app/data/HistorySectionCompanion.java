/*
 * Hands kotlinx.serialization the generated HistorySection serializer singleton on request.
 */
package ru.galrovia.app.data;

import kotlinx.serialization.KSerializer;

public final class HistorySectionCompanion {
    public KSerializer serializer() {
        return HistorySection.$serializer.INSTANCE;
    }
}
