package ru.galrovia.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.SerializerFactory;
import unnamed.HiddenApi;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.JsonFactory;
import unnamed.JsonConfigurer;
import kotlinx.serialization.json.Json;
import unnamed.Defaults;
import kotlinx.serialization.UnknownFieldException;
import unnamed.EmptyIterable;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * A serializable pair of lists, backup hosts and emergency entries. Each defaults to empty when
 * its key is missing.
 */
public final class Sources {
    public static final SourcesLoader Companion = new SourcesLoader();
    public static final Lazy[] $childSerializers;
    public static final Json fallback;
    public final List backupHosts;
    public final List emergencyEntries;

    static {
        SerializerFactory backupHostsSerializer = new SerializerFactory((byte) 0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{LazyKt.lazy(mode, backupHostsSerializer), LazyKt.lazy(mode, new SerializerFactory((byte) 1))};
        // One shared Json instance, built once when the class loads and configured by the setup
        // action.
        fallback = JsonFactory.create(new JsonConfigurer((byte) 25));
    }

    // Each bit of seenFields tells whether the matching field was present in the input
    public Sources(int seenFields, List backupHosts, List emergencyEntries) {
        // Both missing fields share one empty instance. The lists are only read, never added to,
        // in this class.
        List empty = EmptyIterable.INSTANCE;
        if ((seenFields & 1) == 0) {
            this.backupHosts = empty;
        } else {
            this.backupHosts = backupHosts;
        }
        if ((seenFields & 2) == 0) {
            this.emergencyEntries = empty;
            return;
        }
        this.emergencyEntries = emergencyEntries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sources)) {
            return false;
        }
        Sources sources = (Sources) other;
        if (!Defaults.areEqual(this.backupHosts, sources.backupHosts)) {
            return false;
        }
        if (!Defaults.areEqual(this.emergencyEntries, sources.emergencyEntries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the backupHosts hash plus the emergencyEntries hash. For example,
        // list hashes 1 and 2 give 33.
        int partial = this.backupHosts.hashCode() * 31;
        return this.emergencyEntries.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "Sources(backupHosts=" + this.backupHosts + ", emergencyEntries=" + this.emergencyEntries + ")";
    }

    /**
     * Both lists start as the same shared empty instance. This equals a Sources decoded from an
     * object with no keys, because equals compares contents.
     */
    public Sources() {
        backupHosts = EmptyIterable.INSTANCE;
        emergencyEntries = backupHosts;
    }

    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.galrovia.app.data.Sources", INSTANCE, 2);
            // Both elements are optional, at indices 0 and 1. Keys may arrive in any order, and
            // each sets its own bit.
            builder.addElement("backupHosts", true);
            builder.addElement("emergencyEntries", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = Sources.$childSerializers;
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue()};
        }

        @Override
        public final Sources deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = Sources.$childSerializers;
            List backupHosts = null;
            int reading = 1;
            int seenFields = 0;
            List emergencyEntries = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0, 1 or -1 is rejected rather than ignored.
                            throw new UnknownFieldException(index);
                        }
                        emergencyEntries = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), emergencyEntries);
                        seenFields |= 2;
                        continue;
                    }
                    backupHosts = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), backupHosts);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new Sources(seenFields, backupHosts, emergencyEntries);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Sources value) {
            encoder.getClass();
            value.getClass();
            List emergencyEntries = value.emergencyEntries;
            List backupHosts = value.backupHosts;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = Sources.$childSerializers;
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            List empty = EmptyIterable.INSTANCE;
            // Empty lists are skipped unless defaults are encoded. A missing key decodes back to
            // empty, so a round trip keeps the value.
            if (encodeDefaults || !Defaults.areEqual(backupHosts, empty)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), backupHosts);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Defaults.areEqual(emergencyEntries, empty)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), emergencyEntries);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Sources) value);
        }
    }
}
