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

public final class HistoryRelease {
    public static final HistoryReleaseCompanion Companion = new HistoryReleaseCompanion();
    public final String version;
    public final String platform;
    public final String date;
    public final String title;
    public final String summary;
    public final List sections;
    public final List commitIds;

    public HistoryRelease(int seen, String version, String platform, String date, String title, String summary, List sections, List commitIds) {
        this.version = (seen & 1) == 0 ? "" : version;
        this.platform = (seen & 2) == 0 ? "" : platform;
        this.date = (seen & 4) == 0 ? "" : date;
        this.title = (seen & 8) == 0 ? "" : title;
        this.summary = (seen & 16) == 0 ? "" : summary;
        this.sections = (seen & 32) == 0 ? EmptyIterable.INSTANCE : sections;
        this.commitIds = (seen & 64) == 0 ? EmptyIterable.INSTANCE : commitIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryRelease)) {
            return false;
        }
        HistoryRelease that = (HistoryRelease) other;
        return Defaults.areEqual(version, that.version)
                && Defaults.areEqual(platform, that.platform)
                && Defaults.areEqual(date, that.date)
                && Defaults.areEqual(title, that.title)
                && Defaults.areEqual(summary, that.summary)
                && Defaults.areEqual(sections, that.sections)
                && Defaults.areEqual(commitIds, that.commitIds);
    }

    @Override
    public int hashCode() {
        return (((((version.hashCode() * 31 + platform.hashCode()) * 31 + date.hashCode()) * 31 + title.hashCode()) * 31 + summary.hashCode()) * 31 + sections.hashCode()) * 31 + commitIds.hashCode();
    }

    @Override
    public String toString() {
        return "HistoryRelease(version=" + version + ", platform=" + platform + ", date=" + date + ", title=" + title + ", summary=" + summary + ", sections=" + sections + ", commitIds=" + commitIds + ")";
    }

    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            descriptor = new PluginGeneratedSerialDescriptor("ru.galrovia.app.data.HistoryRelease", INSTANCE, 7);
            descriptor.addElement("version", true);
            descriptor.addElement("platform", true);
            descriptor.addElement("date", true);
            descriptor.addElement("title", true);
            descriptor.addElement("summary", true);
            descriptor.addElement("sections", true);
            descriptor.addElement("commitIds", true);
        }

        private $serializer() {}

        private static KSerializer child(int index) {
            switch (index) {
                case 5:
                    return BuiltinSerializersKt.ListSerializer(HistorySection.$serializer.INSTANCE);
                case 6:
                    return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
                default:
                    return null;
            }
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, child(5), child(6)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public HistoryRelease deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String version = null;
            String platform = null;
            String date = null;
            String title = null;
            String summary = null;
            List sections = null;
            List commitIds = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        version = input.decodeStringElement(descriptor, 0);
                        break;
                    case 1:
                        platform = input.decodeStringElement(descriptor, 1);
                        break;
                    case 2:
                        date = input.decodeStringElement(descriptor, 2);
                        break;
                    case 3:
                        title = input.decodeStringElement(descriptor, 3);
                        break;
                    case 4:
                        summary = input.decodeStringElement(descriptor, 4);
                        break;
                    case 5:
                        sections = (List) input.decodeSerializableElement(descriptor, 5, child(5), sections);
                        break;
                    case 6:
                        commitIds = (List) input.decodeSerializableElement(descriptor, 6, child(6), commitIds);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
                seen |= 1 << index;
            }
            input.endStructure(descriptor);
            return new HistoryRelease(seen, version, platform, date, title, summary, sections, commitIds);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            HistoryRelease item = (HistoryRelease) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Defaults.areEqual(item.version, "")) {
                output.encodeStringElement(descriptor, 0, item.version);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Defaults.areEqual(item.platform, "")) {
                output.encodeStringElement(descriptor, 1, item.platform);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Defaults.areEqual(item.date, "")) {
                output.encodeStringElement(descriptor, 2, item.date);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Defaults.areEqual(item.title, "")) {
                output.encodeStringElement(descriptor, 3, item.title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Defaults.areEqual(item.summary, "")) {
                output.encodeStringElement(descriptor, 4, item.summary);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Defaults.areEqual(item.sections, EmptyIterable.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 5, child(5), item.sections);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Defaults.areEqual(item.commitIds, EmptyIterable.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 6, child(6), item.commitIds);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
