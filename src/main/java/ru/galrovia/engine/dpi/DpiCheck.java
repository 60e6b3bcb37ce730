/*
 * Models one DPI check target: a required host plus an optional path, byte count and kind, each
 * with a default of "/", 0 and "" when absent. The nested serializer reads elements in any order,
 * records which ones arrived in a bitmask, and hands that mask to the five-argument constructor,
 * which fills in defaults and rejects input with no host. Serializing always writes host and
 * writes the others only when needed. isQuic, equals, hashCode and toString all read the four
 * final fields.
 */
package ru.galrovia.engine.dpi;

import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Defaults;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.JsonFactory;
import unnamed.RangeReportFormat;
import unnamed.HiddenApi;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TextFormat;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DpiCheck {
    public final String host;
    public final String path;
    public final int bytes;
    public final String kind;
    public static final DpiCheckCompanion Companion = new DpiCheckCompanion();

    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer dpiCheckSerializer = new $serializer();
            INSTANCE = dpiCheckSerializer;
            // Declares four elements whose indices 0 to 3 match the decode and encode calls below;
            // the boolean marks optionality, so only host is required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.galrovia.engine.dpi.DpiCheck", dpiCheckSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("host", false);
            pluginGeneratedSerialDescriptor.addElement("path", true);
            pluginGeneratedSerialDescriptor.addElement("bytes", true);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array order must follow the element indices: host, path, bytes, kind.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final DpiCheck deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            // Bit 1 means host was read, 2 path, 4 bytes and 8 kind; for example, input with only
            // host and bytes gives seen = 5.
            int seen = 0;
            int bytes = 0;
            String host = null;
            String path = null;
            String kind = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                // -1 is the decoder's signal that no elements remain, which ends the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    host = compositeDecoder.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Any index outside 0 to 3 cannot map to a field, so decoding fails
                            // here instead of silently dropping data.
                            throw new UnknownFieldException(index);
                        }
                        kind = compositeDecoder.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                    } else {
                        bytes = compositeDecoder.decodeIntElement(descriptor2, 2);
                        seen |= 4;
                    }
                } else {
                    path = compositeDecoder.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                }
            }
            // endStructure must follow the loop so the decoder closes the object before the value
            // is built.
            compositeDecoder.endStructure(descriptor2);
            // Absent fields are still null or 0 here; the constructor swaps in their defaults
            // using seen.
            return new DpiCheck(seen, bytes, host, path, kind);
        }

        public final void serialize(Encoder encoder, DpiCheck value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            String host = value.host;
            String kind = value.kind;
            int bytes = value.bytes;
            String path = value.path;
            compositeEncoder.encodeStringElement(descriptor2, 0, host);
            // Optional fields are written only when they differ from their defaults
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || !Defaults.areEqual(path, "/")) {
                compositeEncoder.encodeStringElement(descriptor2, 1, path);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || bytes != 0) {
                compositeEncoder.encodeIntElement(descriptor2, 2, bytes);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || !Defaults.areEqual(kind, "")) {
                compositeEncoder.encodeStringElement(descriptor2, 3, kind);
            }
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the serializer interface; a value that is not a DpiCheck
            // fails at the cast.
            serialize(encoder, (DpiCheck) value);
        }
    }


    public final boolean isQuic() {
        // Passing false makes the match case-sensitive, so a kind of "quic-v1" counts but "QUIC"
        // does not.
        return StringsKt.contains(this.kind, "quic", false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DpiCheck)) {
            return false;
        }
        DpiCheck dpiCheck = (DpiCheck) obj;
        if (!Defaults.areEqual(this.host, dpiCheck.host)) {
            return false;
        }
        if (!Defaults.areEqual(this.path, dpiCheck.path)) {
            return false;
        }
        return this.bytes == dpiCheck.bytes && Defaults.areEqual(this.kind, dpiCheck.kind);
    }

    @Override
    public final int hashCode() {
        // Folds host, path, bytes and kind into one value, starting from the host hash multiplied
        // by 31, so every field that equals compares also affects the hash.
        return this.kind.hashCode() + TextFormat.mixHash(this.bytes, RangeReportFormat.hashString(this.host.hashCode() * 31, 31, this.path), 31);
    }

    @Override
    public final String toString() {
        return TextFormat.startBuilder("DpiCheck(host=", this.host, ", path=", this.path, ", bytes=")
                .append(this.bytes).append(", kind=").append(this.kind).append(")").toString();
    }

    // Deserialization constructor: bits of seen mark which fields were present
    public DpiCheck(int seen, int bytes, String host, String path, String kind) {
        // Host has no default, so a missing bit 1 raises the missing-field error with the mask and
        // the descriptor.
        if (1 != (seen & 1)) {
            JsonFactory.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.host = host;
        // With seen = 5, path becomes "/" and, below, kind becomes "", while host and bytes keep
        // their decoded values.
        this.path = (seen & 2) == 0 ? "/" : path;
        this.bytes = (seen & 4) == 0 ? 0 : bytes;
        if ((seen & 8) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
    }

    // Bits of defaults mark which arguments fall back to their default values
    public DpiCheck(int bytes, int defaults, String host, String path) {
        if ((defaults & 2) != 0) {
            path = "/";
        }
        // Bit 4 set discards the passed bytes and uses 0.
        int resolvedBytes = (defaults & 4) != 0 ? 0 : bytes;
        // kind has no parameter: it is "quic" unless bit 8 is set, so defaults = 0 gives an object
        // whose isQuic returns true, while defaults = 12 gives bytes 0 and kind "" with path
        // unchanged.
        String kind = (defaults & 8) != 0 ? "" : "quic";
        this.host = host;
        this.path = path;
        this.bytes = resolvedBytes;
        this.kind = kind;
    }
}
