/*
 * Hands kotlinx.serialization the generated HistoryCommit serializer singleton on request.
 */
package ru.galrovia.app.data;

import kotlinx.serialization.KSerializer;

public final class HistoryCommitCompanion {
    public KSerializer serializer() {
        return HistoryCommit.$serializer.INSTANCE;
    }
}
