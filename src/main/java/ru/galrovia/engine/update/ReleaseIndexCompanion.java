package ru.galrovia.engine.update;

import kotlinx.serialization.KSerializer;

public final class ReleaseIndexCompanion {
    /**
     * Returns the shared ReleaseIndex serializer, one instance for all callers.
     */
    public final KSerializer serializer() {
        return ReleaseIndex.Serializer.INSTANCE;
    }
}
