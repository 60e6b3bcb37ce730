/*
 * Holds a release manifest that kotlinx.serialization reads and writes. version is required, while
 * code, date, notes and files are optional. deserialize records each element index it reads as a
 * bit in a mask and passes that mask to the constructor. The constructor throws when version is
 * absent and fills defaults for the rest: 0, "", "" and EmptyIterable. serialize always writes
 * version and writes the other fields only when they differ from those defaults or when the
 * encoder asks for defaults. Both directions obtain the files serializer from the shared lazy
 * serializers array.
 */
package ru.galrovia.engine.update;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Defaults;
import unnamed.EmptyIterable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HiddenApi;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.JsonFactory;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.RangeReportFormat;
import unnamed.SerializerFactory;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TextFormat;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Манифест релиза: версия, код версии, дата, заметки и список файлов.
 */
public final class Release {
    public static final ReleaseCompanion Companion = new ReleaseCompanion();
    public final String version;
    public final int code;
    public final String date;
    public final String notes;
    /**
     * Raw list whose elements are handled by the lazily created serializer at index 4 of
     * serializers.
     */
    public final List files;

    /** Ленивые сериализаторы полей; задан только для [files]. */
    public static final Lazy[] serializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 17))};

    /**
     * Covers the same five fields that hashCode mixes, so equal releases also hash alike.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Release)) {
            return false;
        }
        Release that = (Release) other;
        if (!Defaults.equal(version, that.version)) {
            return false;
        }
        if (code != that.code) {
            return false;
        }
        if (!Defaults.equal(date, that.date)) {
            return false;
        }
        if (!Defaults.equal(notes, that.notes)) {
            return false;
        }
        if (!Defaults.equal(files, that.files)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // files and version are dereferenced directly; the constructor replaces an absent files
        // with EmptyIterable, and version comes from the required element.
        return files.hashCode() + RangeReportFormat.mixString(RangeReportFormat.mixString(TextFormat.mixInt(code, version.hashCode() * 31, 31), 31, date), 31, notes);
    }

    public final String toString() {
        return "Release(version=" + version + ", code=" + code + ", date=" + date + ", notes=" + notes + ", files=" + files + ")";
    }

    /**
     * seen1 holds one bit per element: 1 version, 2 code, 4 date, 8 notes, 16 files. For example,
     * seen1 = 0b00101 keeps version and date, and defaults code to 0, notes to "" and files to
     * EmptyIterable.
     */
    public Release(int seen1, String version, int code, String date, String notes, List files) {
        if (1 != (seen1 & 1)) {
            JsonFactory.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            // throw null ends the branch abruptly, so the compiler sees no path that continues
            // with the final fields unassigned.
            throw null;
        }
        this.version = version;
        if ((seen1 & 2) == 0) {
            this.code = 0;
        } else {
            this.code = code;
        }
        if ((seen1 & 4) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seen1 & 8) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen1 & 0x10) == 0) {
            this.files = EmptyIterable.INSTANCE;
        } else {
            this.files = files;
        }
    }

    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order sets indices 0 to 4, which deserialize, serialize and the constructor
            // mask all use; the boolean passed to addElement marks an element as optional, and
            // only version is not optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.galrovia.engine.update.Release", INSTANCE, 5);
            generatedDescriptor.addElement("version", false);
            generatedDescriptor.addElement("code", true);
            generatedDescriptor.addElement("date", true);
            generatedDescriptor.addElement("notes", true);
            generatedDescriptor.addElement("files", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Reading index 4 creates the lazy files serializer on first use; the other entries
            // are fixed primitive serializers.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) Release.serializers[4].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Release deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            Lazy[] serializers = Release.serializers;
            int flags = 0;
            String valueString = null;
            int valueInt = 0;
            String valueString2 = null;
            String valueString3 = null;
            List valueList = null;
            boolean more = true;
            while (more) {
                // An index of -1 means the input is exhausted; any index outside 0 to 4 raises
                // UnknownFieldException.
                int index = dec.decodeElementIndex(descriptor);
                switch (index) {
                    case 0:
                        valueString = dec.decodeStringElement(descriptor, 0);
                        flags |= 1;
                        break;
                    case 1:
                        valueInt = dec.decodeIntElement(descriptor, 1);
                        flags |= 2;
                        break;
                    case 2:
                        valueString2 = dec.decodeStringElement(descriptor, 2);
                        flags |= 4;
                        break;
                    case 3:
                        valueString3 = dec.decodeStringElement(descriptor, 3);
                        flags |= 8;
                        break;
                    case 4:
                        // The list decoded so far is passed as the previous value, which the
                        // decoder can use if files appears more than once.
                        valueList = (List) dec.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), valueList);
                        flags |= 16;
                        break;
                    case -1:
                        more = false;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(descriptor);
            // The missing-version check happens inside the constructor, after endStructure has
            // completed.
            return new Release(flags, valueString, valueInt, valueString2, valueString3, valueList);
        }

        public final void serialize(Encoder encoder, Release value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = Release.serializers;
            String version = value.version;
            List files = value.files;
            String notes = value.notes;
            String date = value.date;
            int code = value.code;
            output.encodeStringElement(descriptor, 0, version);
            // Optional elements are skipped when they equal their constructor defaults, unless the
            // encoder's configuration asks for defaults to be written; this keeps encoding and
            // decoding symmetric.
            if (output.shouldEncodeElementDefault(descriptor, 1) || code != 0) {
                output.encodeIntElement(descriptor, 1, code);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Defaults.equal(date, "")) {
                output.encodeStringElement(descriptor, 2, date);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Defaults.equal(notes, "")) {
                output.encodeStringElement(descriptor, 3, notes);
            }
            // files is compared with the same EmptyIterable instance that the constructor uses as
            // its default.
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Defaults.equal(files, EmptyIterable.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), files);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Release has no type parameters, so there are no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates; passing a value that is not a Release
            // throws ClassCastException.
            serialize(encoder, (Release) value);
        }
    }
}
