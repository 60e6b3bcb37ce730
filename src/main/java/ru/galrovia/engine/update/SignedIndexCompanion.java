/*
 * Gives access to the shared generated serializer for SignedIndex objects.
 */
package ru.galrovia.engine.update;

import kotlinx.serialization.KSerializer;

public final class SignedIndexCompanion {
    public final KSerializer serializer() {
        return SignedIndex.Serializer.INSTANCE;
    }
}
