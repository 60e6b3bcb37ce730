/*
 * Hands kotlinx.serialization the generated HistoryItem serializer singleton on request.
 */
package ru.galrovia.app.data;

import kotlinx.serialization.KSerializer;

public final class HistoryItemCompanion {
    public KSerializer serializer() {
        return HistoryItem.$serializer.INSTANCE;
    }
}
