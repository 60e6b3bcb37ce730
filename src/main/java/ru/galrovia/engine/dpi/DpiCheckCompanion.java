/*
 * Hands callers the single generated DpiCheck serializer instance through serializer().
 */
package ru.galrovia.engine.dpi;

import kotlinx.serialization.KSerializer;

public final class DpiCheckCompanion {
    public final KSerializer serializer() {
        return DpiCheck.$serializer.INSTANCE;
    }
}
