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

public final class HistoryCommit {
    public static final HistoryCommitCompanion Companion = new HistoryCommitCompanion();
    public final String id;
    public final String date;
    public final String title;
    public final String message;
    public final List platforms;

    public HistoryCommit(int seen, String id, String date, String title, String message, List platforms) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.date = (seen & 2) == 0 ? "" : date;
        this.title = (seen & 4) == 0 ? "" : title;
        this.message = (seen & 8) == 0 ? "" : message;
        this.platforms = (seen & 16) == 0 ? EmptyIterable.INSTANCE : platforms;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryCommit)) {
            return false;
        }
        HistoryCommit that = (HistoryCommit) other;
        return Defaults.areEqual(id, that.id)
                && Defaults.areEqual(date, that.date)
                && Defaults.areEqual(title, that.title)
                && Defaults.areEqual(message, that.message)
                && Defaults.areEqual(platforms, that.platforms);
    }

    @Override
    public int hashCode() {
        return (((id.hashCode() * 31 + date.hashCode()) * 31 + title.hashCode()) * 31 + message.hashCode()) * 31 + platforms.hashCode();
    }

    @Override
    public String toString() {
        return "HistoryCommit(id=" + id + ", date=" + date + ", title=" + title + ", message=" + message + ", platforms=" + platforms + ")";
    }

    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            descriptor = new PluginGeneratedSerialDescriptor("ru.galrovia.app.data.HistoryCommit", INSTANCE, 5);
            descriptor.addElement("id", true);
            descriptor.addElement("date", true);
            descriptor.addElement("title", true);
            descriptor.addElement("message", true);
            descriptor.addElement("platforms", true);
        }

        private $serializer() {}

        private static KSerializer child(int index) {
            switch (index) {
                case 4:
                    return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
                default:
                    return null;
            }
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, child(4)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public HistoryCommit deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String id = null;
            String date = null;
            String title = null;
            String message = null;
            List platforms = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        break;
                    case 1:
                        date = input.decodeStringElement(descriptor, 1);
                        break;
                    case 2:
                        title = input.decodeStringElement(descriptor, 2);
                        break;
                    case 3:
                        message = input.decodeStringElement(descriptor, 3);
                        break;
                    case 4:
                        platforms = (List) input.decodeSerializableElement(descriptor, 4, child(4), platforms);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
                seen |= 1 << index;
            }
            input.endStructure(descriptor);
            return new HistoryCommit(seen, id, date, title, message, platforms);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            HistoryCommit item = (HistoryCommit) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Defaults.areEqual(item.id, "")) {
                output.encodeStringElement(descriptor, 0, item.id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Defaults.areEqual(item.date, "")) {
                output.encodeStringElement(descriptor, 1, item.date);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Defaults.areEqual(item.title, "")) {
                output.encodeStringElement(descriptor, 2, item.title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Defaults.areEqual(item.message, "")) {
                output.encodeStringElement(descriptor, 3, item.message);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Defaults.areEqual(item.platforms, EmptyIterable.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 4, child(4), item.platforms);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
