/*
 * Hands kotlinx.serialization the generated HistoryRelease serializer singleton on request.
 */
package ru.galrovia.app.data;

import kotlinx.serialization.KSerializer;

public final class HistoryReleaseCompanion {
    public KSerializer serializer() {
        return HistoryRelease.$serializer.INSTANCE;
    }
}
