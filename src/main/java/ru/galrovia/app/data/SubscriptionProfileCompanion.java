package ru.galrovia.app.data;

import kotlinx.serialization.KSerializer;

/**
 * Hands kotlinx.serialization the generated SubscriptionProfile serializer singleton on request.
 */
public final class SubscriptionProfileCompanion {
    public KSerializer serializer() {
        return SubscriptionProfile.$serializer.INSTANCE;
    }
}
