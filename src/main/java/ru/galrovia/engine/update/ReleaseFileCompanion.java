/*
 * Gives access to the shared generated serializer for ReleaseFile objects.
 */
package ru.galrovia.engine.update;

import kotlinx.serialization.KSerializer;

public final class ReleaseFileCompanion {
    public final KSerializer serializer() {
        return ReleaseFile.$serializer.INSTANCE;
    }
}
