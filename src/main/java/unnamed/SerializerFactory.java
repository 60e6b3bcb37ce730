package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import ru.galrovia.app.data.HistoryCommit;
import ru.galrovia.app.data.HistoryRelease;
import ru.galrovia.app.dpi.DpiVerdict;
import ru.galrovia.engine.dpi.DpiCheck;
import ru.galrovia.engine.dpi.DpiModule$WireService;
import ru.galrovia.engine.dpi.DpiModule$WireStrategy;
import ru.galrovia.engine.netcheck.ReconTargets$Target;
import ru.galrovia.engine.update.Release;
import ru.galrovia.engine.update.ReleaseFile;

/**
 * The lazily built child serializers of the data classes' list and map fields; the kind names the
 * field.
 */
public final class SerializerFactory implements Function0<KSerializer> {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public KSerializer invoke() {
        KSerializer string = StringSerializer.INSTANCE;
        switch (kind) {
            case 0: // Sources.backupHosts
            case 1: // Sources.emergencyEntries
            case 21: // DpiModule$WireService.domains
            case 24: // DpiVerdict.failed
            case 25: // DpiVerdict.quic
                return BuiltinSerializersKt.ListSerializer(string);
            case 2: // SubscriptionProfile.cachedHeaders
            case 23: // DpiVerdict.chosen
                return BuiltinSerializersKt.MapSerializer(string, string);
            case 8: // NetworkMemoryDto.failures
                return BuiltinSerializersKt.MapSerializer(string, LongSerializer.INSTANCE);
            case 14: // VersionHistory.releases
                return BuiltinSerializersKt.ListSerializer(HistoryRelease.Companion.serializer());
            case 15: // VersionHistory.commits
                return BuiltinSerializersKt.ListSerializer(HistoryCommit.Companion.serializer());
            case 16: // ReconTargets$File.targets
                return BuiltinSerializersKt.ListSerializer(ReconTargets$Target.$serializer.INSTANCE);
            case 17: // Release.files
                return BuiltinSerializersKt.ListSerializer(ReleaseFile.$serializer.INSTANCE);
            case 18: // ReleaseIndex.platforms
                return BuiltinSerializersKt.MapSerializer(string, BuiltinSerializersKt.MapSerializer(string, Release.$serializer.INSTANCE));
            case 19: // DpiModule$Wire.strategies
                return BuiltinSerializersKt.ListSerializer(DpiModule$WireStrategy.$serializer.INSTANCE);
            case 20: // DpiModule$Wire.services
                return BuiltinSerializersKt.ListSerializer(DpiModule$WireService.$serializer.INSTANCE);
            case 22: // DpiModule$WireService.checks
                return BuiltinSerializersKt.ListSerializer(DpiCheck.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
