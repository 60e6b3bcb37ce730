package ru.galrovia.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Defaults;
import unnamed.HiddenApi;

public final class HistoryItem {
    public static final HistoryItemCompanion Companion = new HistoryItemCompanion();
    public final String text;
    public final int level;

    public HistoryItem(int seen, String text, int level) {
        this.text = (seen & 1) == 0 ? "" : text;
        this.level = (seen & 2) == 0 ? 0 : level;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryItem)) {
            return false;
        }
        HistoryItem that = (HistoryItem) other;
        return Defaults.areEqual(text, that.text)
                && level == that.level;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Integer.hashCode(level);
    }

    @Override
    public String toString() {
        return "HistoryItem(text=" + text + ", level=" + level + ")";
    }

    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            descriptor = new PluginGeneratedSerialDescriptor("ru.galrovia.app.data.HistoryItem", INSTANCE, 2);
            descriptor.addElement("text", true);
            descriptor.addElement("level", true);
        }

        private $serializer() {}

        private static KSerializer child(int index) {
            switch (index) {
                default:
                    return null;
            }
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public HistoryItem deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String text = null;
            int level = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        text = input.decodeStringElement(descriptor, 0);
                        break;
                    case 1:
                        level = input.decodeIntElement(descriptor, 1);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
                seen |= 1 << index;
            }
            input.endStructure(descriptor);
            return new HistoryItem(seen, text, level);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            HistoryItem item = (HistoryItem) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Defaults.areEqual(item.text, "")) {
                output.encodeStringElement(descriptor, 0, item.text);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || item.level != 0) {
                output.encodeIntElement(descriptor, 1, item.level);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
