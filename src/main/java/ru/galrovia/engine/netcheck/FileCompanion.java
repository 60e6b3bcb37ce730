/*
 * Returns the single shared ReconTargets$File serializer from serializer().
 */
package ru.galrovia.engine.netcheck;

import kotlinx.serialization.KSerializer;

public final class FileCompanion {
    public FileCompanion() {
    }

    public final KSerializer serializer() {
        return ReconTargets$File.$serializer.INSTANCE;
    }
}
