/*
 * Holds a record of a long timestamp, version and engine strings that must be present, plus a
 * chosen map and failed and quic lists that default to empty. The nested $serializer decodes
 * elements by index into a bit mask, and the bitmask constructor rejects input lacking any of the
 * first three elements before filling defaults for the rest. The second constructor builds an
 * instance directly from code without those checks. Encoding always writes the three required
 * elements and skips the optional ones while they equal their empty defaults, unless the format
 * asks for defaults.
 */
package ru.galrovia.app.dpi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Defaults;
import unnamed.EmptyIterable;
import unnamed.EmptyMap;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.JsonFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.RangeReportFormat;
import unnamed.HiddenApi;
import unnamed.SerializerFactory;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DpiVerdict {
    public static final DpiVerdictCompanion Companion = new DpiVerdictCompanion();
    /**
     * Slots 0 to 2 stay null because the long and string elements use fixed serializers; slots 3
     * to 5 lazily build the map and list serializers, and PUBLICATION mode publishes a single
     * result even when threads race to compute it.
     */
    public static final Lazy[] lazySerializers;
    public final long at;
    public final String version;
    public final String engine;
    public final Map chosen;
    public final List failed;
    public final List quic;

    static {
        SerializerFactory chosenSupplier = new SerializerFactory((byte) 23);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{null, null, null, LazyKt.lazy(mode, chosenSupplier), LazyKt.lazy(mode, new SerializerFactory((byte) 24)), LazyKt.lazy(mode, new SerializerFactory((byte) 25))};
    }

    // Bit n of seen is set when element n was present; "at", "version" and "engine" are required.
    public DpiVerdict(int seen, long at, String version, String engine, Map chosen, List failed, List quic) {
        // Masking with 7 keeps bits 0 to 2; for example, seen 5 (at and engine present, version
        // absent) masks to 5, not 7, so JsonFactory.throwMissingFieldException is called with the
        // seen and expected masks and the descriptor.
        if (7 != (seen & 7)) {
            JsonFactory.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // If the helper ever returned, throw null would raise NullPointerException, so the
            // assignments below run only for input with all three required elements.
            throw null;
        }
        this.at = at;
        this.version = version;
        this.engine = engine;
        // Example: seen 0x27 has bits 3 and 4 clear, so chosen becomes EmptyMap and failed an
        // empty list, while quic keeps its decoded value.
        if ((seen & 8) == 0) {
            this.chosen = EmptyMap.INSTANCE;
        } else {
            this.chosen = chosen;
        }
        if ((seen & 0x10) == 0) {
            this.failed = EmptyIterable.INSTANCE;
        } else {
            this.failed = failed;
        }
        if ((seen & 0x20) == 0) {
            this.quic = EmptyIterable.INSTANCE;
        } else {
            this.quic = quic;
        }
    }

    /**
     * Takes every value as given, with no presence check and no default substitution; failed and
     * quic must be ArrayList instances here.
     */
    public DpiVerdict(long at, String version, String engine, Map chosen, ArrayList failed, ArrayList quic) {
        this.at = at;
        this.version = version;
        this.engine = engine;
        this.chosen = chosen;
        this.failed = failed;
        this.quic = quic;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DpiVerdict)) {
            return false;
        }
        DpiVerdict verdict = (DpiVerdict) obj;
        // All six fields take part: at is compared by value and the rest through Defaults.equals,
        // stopping at the first mismatch.
        return this.at == verdict.at && Defaults.equals(this.version, verdict.version) && Defaults.equals(this.engine, verdict.engine) && Defaults.equals(this.chosen, verdict.chosen) && Defaults.equals(this.failed, verdict.failed) && Defaults.equals(this.quic, verdict.quic);
    }

    public int hashCode() {
        long time = this.at;
        // Folds at, version and engine with multiplier 31, adds the chosen hash and multiplies by
        // 31, folds in failed, then adds the quic hash; keep this in step with equals when fields
        // change.
        return this.quic.hashCode() + RangeReportFormat.combineListHash(this.failed, (this.chosen.hashCode() + RangeReportFormat.combineHash(RangeReportFormat.combineHash(Long.hashCode(time) * 31, 31, this.version), 31, this.engine)) * 31, 31);
    }

    public String toString() {
        // Lists all six fields in declaration order.
        StringBuilder sb = new StringBuilder("DpiVerdict(at=");
        sb.append(this.at);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", engine=");
        sb.append(this.engine);
        sb.append(", chosen=");
        sb.append(this.chosen);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(", quic=");
        sb.append(this.quic);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Serializer singleton mapping DpiVerdict to six elements; the first three are required and
     * the last three optional.
     */
    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Element order fixes the indices, seen bits and lazySerializers slots; false marks
            // at, version and engine as required, and true marks the rest optional.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ru.galrovia.app.dpi.DpiVerdict", INSTANCE, 6);
            classDescriptor.addElement("at", false);
            classDescriptor.addElement("version", false);
            classDescriptor.addElement("engine", false);
            classDescriptor.addElement("chosen", true);
            classDescriptor.addElement("failed", true);
            classDescriptor.addElement("quic", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] childSerializers() {
            Lazy[] serializers = DpiVerdict.lazySerializers;
            // Element 0 uses the long serializer and elements 1 and 2 the string serializer;
            // requesting the others forces the lazy slots to be built.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue()};
        }

        @Override // unnamed.GeneratedSerializer
        public DpiVerdict deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = DpiVerdict.lazySerializers;
            String engine = null;
            Map chosen = null;
            String version = null;
            List failed = null;
            List quic = null;
            boolean reading = true;
            int seen = 0;
            long at = 0;
            // Reads until decodeElementIndex returns -1; each index sets bit 1 << index, for
            // example engine sets 4 and quic sets 32, and the constructor then checks the mask.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seen |= 1;
                        at = composite.decodeLongElement(serialDescriptor, 0);
                        break;
                    case 1:
                        seen |= 2;
                        version = composite.decodeStringElement(serialDescriptor, 1);
                        break;
                    case 2:
                        engine = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The earlier decoded value is passed as the previous value, so a repeated
                        // element reaches the serializer together with it.
                        chosen = (Map) composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), chosen);
                        seen |= 8;
                        break;
                    case 4:
                        failed = (List) composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), failed);
                        seen |= 16;
                        break;
                    case 5:
                        quic = (List) composite.decodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), quic);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0..5 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Absent elements arrive as 0 or null; the constructor either rejects them (required
            // ones) or swaps in defaults (optional ones).
            return new DpiVerdict(seen, at, version, engine, chosen, failed, quic);
        }

        @Override // unnamed.GeneratedSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DpiVerdict verdict) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = DpiVerdict.lazySerializers;
            // The required elements are written unconditionally, so every encoded verdict carries
            // at, version and engine.
            composite.encodeLongElement(serialDescriptor, 0, verdict.at);
            composite.encodeStringElement(serialDescriptor, 1, verdict.version);
            composite.encodeStringElement(serialDescriptor, 2, verdict.engine);
            // Optional elements are skipped while equal to their empty defaults unless the format
            // asks for defaults; on decoding, the constructor restores the same defaults, so
            // leaving them out survives a round trip.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Defaults.equals(verdict.chosen, EmptyMap.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), verdict.chosen);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Defaults.equals(verdict.failed, EmptyIterable.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), verdict.failed);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !Defaults.equals(verdict.quic, EmptyIterable.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), verdict.quic);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // DpiVerdict has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value that is not a DpiVerdict fails the cast with
            // ClassCastException.
            serialize(encoder, (DpiVerdict) value);
        }
    }
}
