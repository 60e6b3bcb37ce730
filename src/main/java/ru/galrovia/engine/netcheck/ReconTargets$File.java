/*
 * Holds a targets file made of a schema number, an issued string and a targets list, and converts
 * it to and from any kotlinx.serialization format. Decoding goes through $serializer.deserialize,
 * which sets one bit in a mask for each element it reads and hands the mask to the constructor.
 * Where a bit is missing, the constructor falls back to schema 1, an empty issued string and
 * EmptyIterable.INSTANCE. Encoding in $serializer.serialize leaves out values equal to those
 * fallbacks unless the format asks for defaults. Both directions get the list's serializer from
 * slot 2 of the shared serializers array.
 */
package ru.galrovia.engine.netcheck;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Defaults;
import unnamed.EmptyIterable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import unnamed.SerializerFactory;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RangeReportFormat;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import unnamed.HiddenApi;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ReconTargets$File {
    public final int schema;
    public final String issued;
    public final List targets;

    public static final FileCompanion Companion;
    /**
     * Indexed by element position. Slots 0 and 1 stay null because schema and issued use
     * IntSerializer and StringSerializer directly. Slot 2 uses PUBLICATION mode, so threads racing
     * on first use may each run the factory, but all of them see the one stored value.
     */
    public static final Lazy[] serializers;

    static {
        FileCompanion companion = new FileCompanion();
        Companion = companion;
        // Only the targets list needs its own serializer, created on first use
        SerializerFactory provider = new SerializerFactory((byte) 16);
        serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    /**
     * Bit 0 of seen marks schema, bit 1 marks issued and bit 2 marks targets. A cleared bit
     * discards the passed argument and uses the default, so the decoder can pass 0 or null for
     * fields it never read. For example, seen = 2 keeps the decoded issued string but sets schema
     * to 1 and targets to EmptyIterable.INSTANCE.
     */
    public ReconTargets$File(int seen, int schema, String issued, List targets) {
        if ((seen & 1) == 0) {
            this.schema = 1;
        } else {
            this.schema = schema;
        }
        if ((seen & 2) == 0) {
            this.issued = "";
        } else {
            this.issued = issued;
        }
        if ((seen & 4) == 0) {
            this.targets = EmptyIterable.INSTANCE;
        } else {
            this.targets = targets;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReconTargets$File)) {
            return false;
        }
        // Checks schema first, then issued, then targets through Defaults.areEqual, and stops at
        // the first difference. These are the three fields that hashCode mixes, so equal objects
        // hash alike.
        return this.schema != ((ReconTargets$File) obj).schema ? false : !Defaults.areEqual(this.issued, ((ReconTargets$File) obj).issued) ? false : !Defaults.areEqual(this.targets, ((ReconTargets$File) obj).targets) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the schema hash by 31, folds in issued through RangeReportFormat.combineHash
        // with multiplier 31, then adds the list's own hashCode.
        return this.targets.hashCode() + RangeReportFormat.combineHash(Integer.hashCode(this.schema) * 31, 31, this.issued);
    }

    @Override
    public final String toString() {
        return "File(schema=" + this.schema + ", issued=" + this.issued + ", targets=" + this.targets + ")";
    }

    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers the elements in index order 0, 1, 2. The true flag marks each one
            // optional, so a format may omit any of them and the constructor supplies the default.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.galrovia.engine.netcheck.ReconTargets.File", serializer, 3);
            generated.addElement("schema", true);
            generated.addElement("issued", true);
            generated.addElement("targets", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = ReconTargets$File.serializers;
            // The order must match the descriptor's element indices. Reading slot 2 creates the
            // lazy list serializer if it does not exist yet.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazies[2].getValue()};
        }

        @Override
        public final ReconTargets$File deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazies = ReconTargets$File.serializers;
            // seen collects one bit per element read. The locals start at 0 or null and matter
            // only where their bit gets set.
            int seen = 0;
            String issued = null;
            List targets = null;
            int schema = 0;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 signals that no elements remain. Formats may return indices in any order, so
                // each branch fills only its own slot.
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    schema = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    issued = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The list decoded so far, null the first time, is passed as the prior value
                    // in case the element appears again.
                    targets = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) lazies[2].getValue(), targets);
                    seen |= 4;
                } else {
                    // An index beyond 2 means the input and the descriptor disagree, so decoding
                    // stops with an exception instead of skipping the element.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Example: input holding only schema = 3 gives seen = 1, so the result is schema 3,
            // issued "" and targets EmptyIterable.INSTANCE.
            return new ReconTargets$File(seen, schema, issued, targets);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReconTargets$File file) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazies = ReconTargets$File.serializers;
            // Values equal to their defaults are written only when the format asks for them
            if (composite.shouldEncodeElementDefault(descriptor, 0) || file.schema != 1) {
                composite.encodeIntElement(descriptor, 0, file.schema);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Defaults.areEqual(file.issued, "")) {
                composite.encodeStringElement(descriptor, 1, file.issued);
            }
            // Under a format that omits defaults, a file with schema 1, an empty issued string and
            // EmptyIterable.INSTANCE targets writes an empty structure. That structure decodes
            // back to the same three values through the constructor's fallbacks.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Defaults.areEqual(file.targets, EmptyIterable.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 2, (KSerializer) lazies[2].getValue(), file.targets);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload. An argument that is not
            // a ReconTargets$File fails the cast with ClassCastException.
            serialize(encoder, (ReconTargets$File) obj);
        }
    }
}
