/*
 * Models a release index with a schema number, an issued string and a map of platforms, and
 * serializes it with kotlinx.serialization. The nested Serializer reads fields in any order and
 * records each one it sees in a bit mask. It then passes that mask to the constructor, which fills
 * in defaults for absent fields. On writing, a field that still equals its default is skipped
 * unless the format asks for defaults. The map serializer is created lazily and shared through
 * $childSerializers by childSerializers, deserialize and serialize.
 */
package ru.galrovia.engine.update;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CodeHelpers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyMap;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerFactory;
import unnamed.HiddenApi;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ReleaseIndex {
    public static final ReleaseIndexCompanion Companion = new ReleaseIndexCompanion();
    /**
     * Slot 0 (schema) and slot 1 (issued) stay null because their serializers are fixed, while
     * slot 2 lazily holds the serializer for platforms.
     */
    public static final Lazy[] $childSerializers;
    public final int schema;
    public final String issued;
    public final Map platforms;

    static {
        SerializerFactory platformsSerializer = new SerializerFactory((byte) 18);
        // In PUBLICATION mode, concurrent first reads may each build the serializer, but only one
        // value is published and then reused.
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, platformsSerializer)};
    }

    // Bits of seenMask mark the fields that were present; missing ones keep their defaults.
    public ReleaseIndex(int seenMask, int schema, String issued, Map platforms) {
        // The schema defaults to 1; for example, with seenMask 6 (issued and platforms read) the
        // schema is 1 whatever value was passed in.
        this.schema = (seenMask & 1) == 0 ? 1 : schema;
        if ((seenMask & 2) == 0) {
            this.issued = "";
        } else {
            this.issued = issued;
        }
        // When bit 4 is clear, the platforms field takes EmptyMap.INSTANCE, so it is never null
        // after decoding an input without it.
        if ((seenMask & 4) == 0) {
            this.platforms = EmptyMap.INSTANCE;
        } else {
            this.platforms = platforms;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseIndex)) {
            return false;
        }
        ReleaseIndex releaseIndex = (ReleaseIndex) obj;
        return this.schema == releaseIndex.schema && Intrinsics.areEqual(this.issued, releaseIndex.issued) && Intrinsics.areEqual(this.platforms, releaseIndex.platforms);
    }

    @Override
    public final int hashCode() {
        // Folds schema times 31 into the hash of issued through CodeHelpers.hashString, then adds
        // the hash of platforms, so all three fields take part, as equals requires.
        return this.platforms.hashCode() + CodeHelpers.hashString(Integer.hashCode(this.schema) * 31, 31, this.issued);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReleaseIndex(schema=");
        sb.append(this.schema);
        sb.append(", issued=");
        sb.append(this.issued);
        sb.append(", platforms=");
        sb.append(this.platforms);
        sb.append(')');
        return sb.toString();
    }

    @HiddenApi
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // All three elements are registered as optional (true), so an input missing any of
            // them still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.galrovia.engine.update.ReleaseIndex", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("schema", true);
            pluginGeneratedSerialDescriptor.addElement("issued", true);
            pluginGeneratedSerialDescriptor.addElement("platforms", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = ReleaseIndex.$childSerializers;
            // The order here must match the element indexes 0, 1 and 2 registered in the
            // descriptor.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) childSerializers[2].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ReleaseIndex deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] childSerializers = ReleaseIndex.$childSerializers;
            String issued = null;
            Map platforms = null;
            boolean reading = true;
            // Schema starts at 0, but the constructor replaces it with 1 unless bit 1 of seenMask
            // was set.
            int schema = 0;
            int seenMask = 0;
            while (reading) {
                // The decoder returns the next element index, or -1 when the structure has no more
                // elements.
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    schema = beginStructure.decodeIntElement(descriptor2, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    issued = beginStructure.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        // Any index outside 0 to 2 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // The platforms value read so far is passed as the old value, so a repeated
                    // key in the input reaches the map serializer together with the earlier
                    // result.
                    platforms = (Map) beginStructure.decodeSerializableElement(descriptor2, 2, (KSerializer) childSerializers[2].getValue(), platforms);
                    seenMask |= 4;
                }
            }
            beginStructure.endStructure(descriptor2);
            // The mask picks defaults: seenMask 3 keeps the decoded schema and issued, and sets
            // platforms to EmptyMap.
            return new ReleaseIndex(seenMask, schema, issued, platforms);
        }

        // Fields equal to their defaults are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, ReleaseIndex releaseIndex) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // A schema of 1 is left out unless defaults are requested, and a schema of 2 is always
            // written.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || releaseIndex.schema != 1) {
                beginStructure.encodeIntElement(descriptor2, 0, releaseIndex.schema);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(releaseIndex.issued, "")) {
                beginStructure.encodeStringElement(descriptor2, 1, releaseIndex.issued);
            }
            // The check compares by equality, so any empty map equal to EmptyMap.INSTANCE is also
            // left out.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(releaseIndex.platforms, EmptyMap.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor2, 2, (KSerializer) ReleaseIndex.$childSerializers[2].getValue(), releaseIndex.platforms);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped interface method casts the value and delegates to the typed serialize.
            serialize(encoder, (ReleaseIndex) value);
        }
    }
}
