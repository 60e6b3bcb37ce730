package ru.galrovia.app.data;

import java.util.Map;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.SerializerFactory;
import unnamed.HiddenApi;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Defaults;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import unnamed.EmptyMap;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.RangeReportFormat;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializable record of a preferred tag, the time of the last success and a map of failures.
 */
public final class NetworkMemoryDto {
    public static final NetworkMemoryDtoCompanion Companion = new NetworkMemoryDtoCompanion();
    public static final Lazy[] $childSerializers;
    public final String preferredTag;
    public final long lastSuccessAt;
    public final Map failures;

    static {
        SerializerFactory failuresSerializer = new SerializerFactory((byte) 8);
        // Only index 2 has a lazy serializer. PUBLICATION mode may build it more than once under
        // contention, but only one result is kept.
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, failuresSerializer)};
    }

    // Each bit of seenFields tells whether the matching field was present in the input
    public NetworkMemoryDto(int seenFields, String preferredTag, long lastSuccessAt, Map failures) {
        // Bit 1 is preferredTag. When absent it becomes null, the same value serialize treats as
        // default, so omitting it loses nothing.
        this.preferredTag = (seenFields & 1) == 0 ? null : preferredTag;
        if ((seenFields & 2) == 0) {
            this.lastSuccessAt = 0L;
        } else {
            this.lastSuccessAt = lastSuccessAt;
        }
        // Bit 4 is failures. When absent it becomes EmptyMap.INSTANCE, the value line 200 compares
        // against.
        if ((seenFields & 4) == 0) {
            this.failures = EmptyMap.INSTANCE;
            return;
        }
        this.failures = failures;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkMemoryDto)) {
            return false;
        }
        NetworkMemoryDto dto = (NetworkMemoryDto) other;
        if (!Defaults.areEqual(preferredTag, dto.preferredTag)) {
            return false;
        }
        if (lastSuccessAt != dto.lastSuccessAt) {
            return false;
        }
        if (!Defaults.areEqual(failures, dto.failures)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String tag = this.preferredTag;
        // Hashing covers the same three fields as equals: the tag hash (0 for null) times 31, then
        // lastSuccessAt, then failures' hash added on.
        int partial = RangeReportFormat.hashLong((tag == null ? 0 : tag.hashCode()) * 31, 31, lastSuccessAt);
        return failures.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "NetworkMemoryDto(preferredTag=" + this.preferredTag + ", lastSuccessAt=" + this.lastSuccessAt + ", failures=" + this.failures + ")";
    }

    /**
     * failures must not be null. preferredTag may be null.
     */
    public NetworkMemoryDto(long lastSuccessAt, String preferredTag, Map failures) {
        failures.getClass();
        this.preferredTag = preferredTag;
        this.lastSuccessAt = lastSuccessAt;
        this.failures = failures;
    }

    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order fixes indices 0 to 2, which deserialize and serialize both rely on.
            // Every element is optional (true), so missing keys are allowed.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.galrovia.app.data.NetworkMemoryDto", INSTANCE, 3);
            builder.addElement("preferredTag", true);
            builder.addElement("lastSuccessAt", true);
            builder.addElement("failures", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = NetworkMemoryDto.$childSerializers;
            Object[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            StringCompanionObject.INSTANCE.getClass();
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = LongSerializer.INSTANCE;
            serializers[2] = lazySerializers[2].getValue();
            return (KSerializer[]) serializers;
        }

        @Override
        public final NetworkMemoryDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = NetworkMemoryDto.$childSerializers;
            int seenFields = 0;
            String preferredTag = null;
            Map failures = null;
            long lastSuccessAt = 0L;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // If the key appears again, the earlier map is handed to the decoder
                            // as the previous value.
                            failures = (Map) input.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), failures);
                            seenFields |= 4;
                            continue;
                        }
                        lastSuccessAt = input.decodeLongElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    preferredTag = (String) input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, preferredTag);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new NetworkMemoryDto(seenFields, preferredTag, lastSuccessAt, failures);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NetworkMemoryDto value) {
            encoder.getClass();
            value.getClass();
            Map failures = value.failures;
            long lastSuccessAt = value.lastSuccessAt;
            String preferredTag = value.preferredTag;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = NetworkMemoryDto.$childSerializers;
            // Element 0 is written when defaults are encoded or the tag is non-null. Even then, the
            // Json encoder writes a null tag only if explicitNulls is on; otherwise the key is
            // omitted and reads back as null.
            if (output.shouldEncodeElementDefault(descriptor, 0) || preferredTag != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                descriptor.getClass();
                output.encodeNullableSerializableElement(descriptor, 0, stringSerializer, preferredTag);
            }
            // A zero lastSuccessAt is omitted unless defaults are encoded. Decoding restores 0
            // when the key is missing.
            if (output.shouldEncodeElementDefault(descriptor, 1) || lastSuccessAt != 0L) {
                output.encodeLongElement(descriptor, 1, lastSuccessAt);
            }
            // The map counts as default only when it equals EmptyMap.INSTANCE. Any other map is
            // always written.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Defaults.areEqual(failures, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), failures);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NetworkMemoryDto) value);
        }
    }
}
