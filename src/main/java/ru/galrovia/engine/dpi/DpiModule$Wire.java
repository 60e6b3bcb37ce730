/*
 * Holds the top-level DPI module document: a schema number, version and issued strings, and lists
 * of strategies and services, together with the kotlinx.serialization serializer that reads and
 * writes it. Decoding runs $serializer.deserialize, which loops over element indices, marks each
 * decoded field as a bit in a mask, and passes values and mask to the mask constructor so unset
 * fields take defaults. Encoding skips any field still at that default unless the format asks for
 * defaults, so a default-valued field is written as absent and comes back through the same
 * constructor defaults. The list element serializers sit in the lazy serializers array that both
 * directions read.
 */
package ru.galrovia.engine.dpi;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Defaults;
import unnamed.EmptyIterable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RangeReportFormat;
import unnamed.HiddenApi;
import unnamed.SerializerFactory;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Immutable value type; equals, hashCode and toString all cover the same five fields, which keeps
 * equals and hashCode consistent.
 */
public final class DpiModule$Wire {
    /**
     * Companion.serializer() returns the $serializer singleton below.
     */
    public static final WireCompanion Companion = new WireCompanion();
    /**
     * Indexed by element position; only slots 3 (strategies) and 4 (services) hold lazies, the
     * others stay null because int and string elements use library singletons directly.
     * childSerializers, deserialize and serialize all read slots 3 and 4 by number, so moving an
     * element means changing all of them together with the static blocks.
     */
    public static final Lazy[] serializers;

    /**
     * Becomes 0 when the element is absent on decode.
     */
    public final int schema;

    public final String version;

    public final String issued;

    /**
     * Becomes EmptyIterable.INSTANCE when absent, and serialize compares against that same
     * instance to decide whether to omit it.
     */
    public final List strategies;

    public final List services;

    // mask has one bit per field that was present; absent fields take their defaults
    public DpiModule$Wire(int mask, int schema, String version, String issued, List strategies, List services) {
        // Example: input with only schema and services yields mask 1|16 = 17, so schema and
        // services come from the arguments while version and issued become empty strings and
        // strategies becomes EmptyIterable.INSTANCE; the null placeholders passed for the missing
        // fields are never stored.
        this.schema = (mask & 1) == 0 ? 0 : schema;
        if ((mask & 2) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((mask & 4) == 0) {
            this.issued = "";
        } else {
            this.issued = issued;
        }
        if ((mask & 8) == 0) {
            this.strategies = EmptyIterable.INSTANCE;
        } else {
            this.strategies = strategies;
        }
        if ((mask & 16) == 0) {
            this.services = EmptyIterable.INSTANCE;
        } else {
            this.services = services;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference short-circuits to true; otherwise the other object must be a
        // DpiModule$Wire and every field must match, schema as an int and the rest through
        // Defaults.areEqual.
        if (this != other) {
            if (!(other instanceof DpiModule$Wire)) {
                return false;
            }
            if (this.schema != ((DpiModule$Wire)other).schema) {
                return false;
            }
            if (!Defaults.areEqual(this.version, ((DpiModule$Wire)other).version)) {
                return false;
            }
            if (!Defaults.areEqual(this.issued, ((DpiModule$Wire)other).issued)) {
                return false;
            }
            if (!Defaults.areEqual(this.strategies, ((DpiModule$Wire)other).strategies)) {
                return false;
            }
            if (!Defaults.areEqual(this.services, ((DpiModule$Wire)other).services)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds schema, version, issued and strategies with multiplier 31 through helper
        // functions, then adds the services hash last; it uses exactly the fields equals compares.
        return this.services.hashCode() + RangeReportFormat.mixHash(this.strategies, RangeReportFormat.mixStringHash(RangeReportFormat.mixStringHash(Integer.hashCode(this.schema) * 0x1F, 0x1F, this.version), 0x1F, this.issued), 0x1F);
    }

    @Override
    public final String toString() {
        return "Wire(schema=" + this.schema + ", version=" + this.version + ", issued=" + this.issued + ", strategies=" + this.strategies + ", services=" + this.services + ')';
    }

    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in descriptor index order: an int, two strings, then the
            // lazily built list serializers from slots 3 and 4.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)DpiModule$Wire.serializers[3].getValue(), (KSerializer)DpiModule$Wire.serializers[4].getValue()};
        }

        @Override
        public final DpiModule$Wire deserialize(Decoder decoder) {
            // Locals start at placeholder values; the constructor only uses arguments whose bit is
            // set in offset, so a placeholder for a missing element never reaches the result.
            boolean running = true;
            int schema = 0;
            String version = null;
            List strategies = null;
            List services = null;
            String issued = null;
            int offset = 0;
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            while(running) {
                // The loop ends when the decoder returns -1; indices 0 to 4 follow the descriptor
                // order, and any other value throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        running = false;
                        break;
                    }
                    case 0: {
                        schema = composite.decodeIntElement(descriptor, 0);
                        // Bit i of offset records that element i was seen, matching the bit the
                        // constructor tests.
                        offset |= 1;
                        break;
                    }
                    case 1: {
                        version = composite.decodeStringElement(descriptor, 1);
                        offset |= 2;
                        break;
                    }
                    case 2: {
                        issued = composite.decodeStringElement(descriptor, 2);
                        offset |= 4;
                        break;
                    }
                    case 3: {
                        // The value decoded so far is passed as previousValue, which the library
                        // may use if the element appears more than once.
                        strategies = (List)composite.decodeSerializableElement(descriptor, 3, (KSerializer)DpiModule$Wire.serializers[3].getValue(), strategies);
                        offset |= 8;
                        break;
                    }
                    case 4: {
                        services = (List)composite.decodeSerializableElement(descriptor, 4, (KSerializer)DpiModule$Wire.serializers[4].getValue(), services);
                        offset |= 0x10;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure after the loop and before building, as the CompositeDecoder
            // protocol requires.
            composite.endStructure(descriptor);
            return new DpiModule$Wire(offset, schema, version, issued, strategies, services);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, DpiModule$Wire value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // A field is written when the format asks for defaults or when it differs from the
            // constructor default; for example schema 0 is written only with defaults enabled,
            // otherwise it is omitted and decoding restores 0.
            if(composite.shouldEncodeElementDefault(descriptor, 0) || value.schema != 0) {
                composite.encodeIntElement(descriptor, 0, value.schema);
            }

            if(composite.shouldEncodeElementDefault(descriptor, 1) || !Defaults.areEqual(value.version, "")) {
                composite.encodeStringElement(descriptor, 1, value.version);
            }

            if(composite.shouldEncodeElementDefault(descriptor, 2) || !Defaults.areEqual(value.issued, "")) {
                composite.encodeStringElement(descriptor, 2, value.issued);
            }

            // Compared against EmptyIterable.INSTANCE, the same object the constructor uses as the
            // default.
            if(composite.shouldEncodeElementDefault(descriptor, 3) || !Defaults.areEqual(value.strategies, EmptyIterable.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 3, (KSerializer)DpiModule$Wire.serializers[3].getValue(), value.strategies);
            }

            if(composite.shouldEncodeElementDefault(descriptor, 4) || !Defaults.areEqual(value.services, EmptyIterable.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 4, (KSerializer)DpiModule$Wire.serializers[4].getValue(), value.services);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (DpiModule$Wire)value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Serial name and element count 5; the addElement order fixes indices 0 to 4 used by
            // deserialize, serialize and the mask bits, and the true flag marks every element
            // optional so input may omit any of them.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.galrovia.engine.dpi.DpiModule.Wire", serializer, 5);
            serialDescriptor.addElement("schema", true);
            serialDescriptor.addElement("version", true);
            serialDescriptor.addElement("issued", true);
            serialDescriptor.addElement("strategies", true);
            serialDescriptor.addElement("services", true);
            descriptor = serialDescriptor;
        }
    }

    static {
        // PUBLICATION mode lets the factory run on several threads at once but publishes only one
        // result per slot; slots 3 and 4 each get their own SerializerFactory built with a
        // distinct code.
        serializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte)0x13)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte)20))};
    }
}
