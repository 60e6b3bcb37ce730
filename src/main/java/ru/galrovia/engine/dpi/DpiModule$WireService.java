/*
 * Describes one service entry of the DPI module: an id, a domain list, two QUIC flags, a list of
 * checks and a minimum Mbps value, plus its kotlinx.serialization serializer.
 * $serializer.deserialize loops over element indices, sets bit i of a mask for each element
 * decoded, and passes the mask to the constructor, which substitutes defaults for unset bits.
 * serialize omits each field still equal to that default unless the format requests defaults, so
 * encoding and decoding share one default table. blockQuic is the one field whose default is true,
 * which both the constructor and serialize reflect.
 */
package ru.galrovia.engine.dpi;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Defaults;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.EmptyIterable;
import kotlinx.serialization.internal.GeneratedSerializer;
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
 * Immutable value type whose equals, hashCode and toString cover all six fields in the same order.
 */
public final class DpiModule$WireService {
    public static final WireServiceCompanion Companion = new WireServiceCompanion();
    /**
     * Slots 1 (domains) and 4 (checks) hold lazily built list serializers; the other slots are
     * null because string, boolean and double elements use library singletons directly.
     */
    public static final Lazy[] serializers;

    public final String id;

    public final List domains;
    /**
     * Defaults to false when absent.
     */
    public final boolean preferQuic;
    /**
     * Defaults to true when absent, unlike preferQuic.
     */
    public final boolean blockQuic;

    public final List checks;
    /**
     * Defaults to 0.0 when absent.
     */
    public final double minMbps;

    static {
        // PUBLICATION mode may run a factory on several threads but publishes a single serializer
        // per slot; it must match the indices 1 and 4 that childSerializers, deserialize and
        // serialize read.
        serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte)21)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte)22)), null};
    }

    // mask has one bit per field that was present; absent fields take their defaults
    public DpiModule$WireService(int mask, String id, List domains, boolean preferQuic, boolean blockQuic, List checks, double minMbps) {
        // Example: mask 1 (only id decoded) gives the decoded id, EmptyIterable.INSTANCE for
        // domains and checks, preferQuic false, blockQuic true and minMbps 0.0.
        this.id = (mask & 1) == 0 ? "" : id;
        if((mask & 2) == 0) {
            this.domains = EmptyIterable.INSTANCE;
        }
        else {
            this.domains = domains;
        }

        if((mask & 4) == 0) {
            this.preferQuic = false;
        }
        else {
            this.preferQuic = preferQuic;
        }

        if((mask & 8) == 0) {
            // An absent blockQuic becomes true, not the false that deserialize's local starts
            // with; serialize mirrors this by writing the field only when it is false.
            this.blockQuic = true;
        }
        else {
            this.blockQuic = blockQuic;
        }

        if((mask & 16) == 0) {
            this.checks = EmptyIterable.INSTANCE;
        }
        else {
            this.checks = checks;
        }

        if((mask & 0x20) == 0) {
            this.minMbps = 0.0;
        }
        else {
            this.minMbps = minMbps;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Booleans are compared directly and minMbps with Double.compare, which counts NaN equal
        // to NaN and 0.0 different from -0.0, in line with Double.hashCode used in hashCode.
        if(this != other) {
            if(!(other instanceof DpiModule$WireService)) {
                return false;
            }

            if(!Defaults.areEqual(this.id, ((DpiModule$WireService)other).id)) {
                return false;
            }

            if(!Defaults.areEqual(this.domains, ((DpiModule$WireService)other).domains)) {
                return false;
            }

            if(this.preferQuic != ((DpiModule$WireService)other).preferQuic) {
                return false;
            }

            if(this.blockQuic != ((DpiModule$WireService)other).blockQuic) {
                return false;
            }

            if(!Defaults.areEqual(this.checks, ((DpiModule$WireService)other).checks)) {
                return false;
            }

            if(Double.compare(this.minMbps, ((DpiModule$WireService)other).minMbps) != 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, domains, preferQuic, blockQuic and checks with multiplier 31 through helper
        // functions, then adds the minMbps hash; the same six fields as equals.
        return Double.hashCode(this.minMbps) + RangeReportFormat.mixHash(this.checks, RangeReportFormat.mixBooleanHash(RangeReportFormat.mixBooleanHash(RangeReportFormat.mixHash(this.domains, this.id.hashCode() * 0x1F, 0x1F), 0x1F, this.preferQuic), 0x1F, this.blockQuic), 0x1F);
    }

    @Override
    public final String toString() {
        return "WireService(id=" + this.id + ", domains=" + this.domains + ", preferQuic=" + this.preferQuic + ", blockQuic=" + this.blockQuic + ", checks=" + this.checks + ", minMbps=" + this.minMbps + ')';
    }

    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in descriptor index order: string, lazy domain list, two booleans, lazy
            // check list, double.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)DpiModule$WireService.serializers[1].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer)DpiModule$WireService.serializers[4].getValue(), DoubleSerializer.INSTANCE};
        }

        @Override
        public final DpiModule$WireService deserialize(Decoder decoder) {
            // Placeholders only; the constructor ignores each one whose bit in offset stays clear,
            // so the false here never becomes the blockQuic result.
            boolean blockQuic = false;
            List checks = null;
            boolean preferQuic = false;
            String id = null;
            List domains = null;
            int offset = 0;
            double minMbps = 0;
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean running = true;
            while(running) {
                // Ends on -1; indices 0 to 5 map to fields in descriptor order and anything else
                // throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        running = false;
                        break;
                    }
                    case 0: {
                        id = composite.decodeStringElement(descriptor, 0);
                        offset |= 1;
                        break;
                    }
                    case 1: {
                        // The list decoded so far is passed as previousValue, which the library
                        // may use if domains appears more than once.
                        domains = (List)composite.decodeSerializableElement(descriptor, 1, (KSerializer)DpiModule$WireService.serializers[1].getValue(), domains);
                        offset |= 2;
                        break;
                    }
                    case 2: {
                        preferQuic = composite.decodeBooleanElement(descriptor, 2);
                        offset |= 4;
                        break;
                    }
                    case 3: {
                        blockQuic = composite.decodeBooleanElement(descriptor, 3);
                        offset |= 8;
                        break;
                    }
                    case 4: {
                        checks = (List)composite.decodeSerializableElement(descriptor, 4, (KSerializer)DpiModule$WireService.serializers[4].getValue(), checks);
                        offset |= 0x10;
                        break;
                    }
                    case 5: {
                        minMbps = composite.decodeDoubleElement(descriptor, 5);
                        offset |= 0x20;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure after the loop and before the object is built.
            composite.endStructure(descriptor);
            return new DpiModule$WireService(offset, id, domains, preferQuic, blockQuic, checks, minMbps);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, DpiModule$WireService value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Each field is written when defaults are requested or its value differs from the
            // constructor default; an empty id is skipped otherwise.
            if(composite.shouldEncodeElementDefault(descriptor, 0) || !Defaults.areEqual(value.id, "")) {
                composite.encodeStringElement(descriptor, 0, value.id);
            }

            if(composite.shouldEncodeElementDefault(descriptor, 1) || !Defaults.areEqual(value.domains, EmptyIterable.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 1, (KSerializer)DpiModule$WireService.serializers[1].getValue(), value.domains);
            }

            // preferQuic is written only when true, since false is its default.
            if(composite.shouldEncodeElementDefault(descriptor, 2) || value.preferQuic) {
                composite.encodeBooleanElement(descriptor, 2, value.preferQuic);
            }

            // Inverted test: blockQuic is written only when false, its default being true; with
            // defaults requested, true is written as well.
            if(composite.shouldEncodeElementDefault(descriptor, 3) || !value.blockQuic) {
                composite.encodeBooleanElement(descriptor, 3, value.blockQuic);
            }

            if(composite.shouldEncodeElementDefault(descriptor, 4) || !Defaults.areEqual(value.checks, EmptyIterable.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 4, (KSerializer)DpiModule$WireService.serializers[4].getValue(), value.checks);
            }

            // Double.compare makes -0.0 count as non-default, so it is written, while 0.0 is
            // skipped.
            if(composite.shouldEncodeElementDefault(descriptor, 5) || Double.compare(value.minMbps, 0.0) != 0) {
                composite.encodeDoubleElement(descriptor, 5, value.minMbps);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type throws
            // ClassCastException.
            serialize(encoder, (DpiModule$WireService)value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Six optional elements; the addElement order fixes indices 0 to 5 used by the decode
            // switch, the mask bits and serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.galrovia.engine.dpi.DpiModule.WireService", serializer, 6);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("domains", true);
            serialDescriptor.addElement("preferQuic", true);
            serialDescriptor.addElement("blockQuic", true);
            serialDescriptor.addElement("checks", true);
            serialDescriptor.addElement("minMbps", true);
            descriptor = serialDescriptor;
        }
    }
}
