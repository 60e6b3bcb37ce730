/*
 * Gives access to the shared generated serializer for Release objects.
 */
package ru.galrovia.engine.update;

import kotlinx.serialization.KSerializer;

public final class ReleaseCompanion {
    public final KSerializer serializer() {
        return Release.$serializer.INSTANCE;
    }
}
