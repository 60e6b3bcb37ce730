/*
 * Returns the single shared ReconTargets$Target serializer from serializer().
 */
package ru.galrovia.engine.netcheck;

import kotlinx.serialization.KSerializer;

public final class TargetCompanion {
    public TargetCompanion() {
    }

    public final KSerializer serializer() {
        return ReconTargets$Target.$serializer.INSTANCE;
    }
}
