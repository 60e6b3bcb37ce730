package ru.galrovia.app.data;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Defaults;
import unnamed.EmptyIterable;
import unnamed.HiddenApi;

public final class HistorySection {
    public static final HistorySectionCompanion Companion = new HistorySectionCompanion();
    public final String type;
    public final List items;

    public HistorySection(int seen, String type, List items) {
        this.type = (seen & 1) == 0 ? "" : type;
        this.items = (seen & 2) == 0 ? EmptyIterable.INSTANCE : items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistorySection)) {
            return false;
        }
        HistorySection that = (HistorySection) other;
        return Defaults.areEqual(type, that.type)
                && Defaults.areEqual(items, that.items);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + items.hashCode();
    }

    @Override
    public String toString() {
        return "HistorySection(type=" + type + ", items=" + items + ")";
    }

    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            descriptor = new PluginGeneratedSerialDescriptor("ru.galrovia.app.data.HistorySection", INSTANCE, 2);
            descriptor.addElement("type", true);
            descriptor.addElement("items", true);
        }

        private $serializer() {}

        private static KSerializer child(int index) {
            switch (index) {
                case 1:
                    return BuiltinSerializersKt.ListSerializer(HistoryItem.$serializer.INSTANCE);
                default:
                    return null;
            }
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, child(1)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public HistorySection deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String type = null;
            List items = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        type = input.decodeStringElement(descriptor, 0);
                        break;
                    case 1:
                        items = (List) input.decodeSerializableElement(descriptor, 1, child(1), items);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
                seen |= 1 << index;
            }
            input.endStructure(descriptor);
            return new HistorySection(seen, type, items);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            HistorySection item = (HistorySection) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Defaults.areEqual(item.type, "")) {
                output.encodeStringElement(descriptor, 0, item.type);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Defaults.areEqual(item.items, EmptyIterable.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, child(1), item.items);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
