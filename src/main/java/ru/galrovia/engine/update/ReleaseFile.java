/*
 * Describes one file of a release for kotlinx.serialization: path, sha256, size and url are
 * required, while gzip and abi are optional with defaults false and "". deserialize sets one mask
 * bit per element read and passes the mask to the constructor. The constructor rejects the mask
 * unless all four required bits are set and fills defaults for the missing optional ones.
 * serialize always writes the four required elements and writes gzip and abi only when they differ
 * from their defaults or when the encoder asks for defaults.
 */
package ru.galrovia.engine.update;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Defaults;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HiddenApi;
import unnamed.JsonFactory;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.RangeReportFormat;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TextFormat;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Описатель файла релиза: путь, sha256, размер, URL, признак gzip и ABI.
 */
public final class ReleaseFile {
    public static final ReleaseFileCompanion Companion = new ReleaseFileCompanion();
    public final String path;
    public final String sha256;
    public final long size;
    public final String url;
    public final boolean gzip;
    public final String abi;

    /**
     * Bits 1, 2, 4 and 8 (path, sha256, size, url) must all be set. For example, seen1 = 0x1b
     * lacks size: 0x1b & 0xf gives 0xb, not 15, so construction fails; bits 16 and 32 select gzip
     * and abi.
     */
    public ReleaseFile(int seen1, String path, String sha256, long size, String url, boolean gzip, String abi) {
        if (15 != (seen1 & 0xf)) {
            JsonFactory.throwMissingFieldException(seen1, 15, $serializer.INSTANCE.getDescriptor());
            // throw null ends the branch abruptly, so no path continues with the final fields
            // unassigned.
            throw null;
        }
        this.path = path;
        this.sha256 = sha256;
        this.size = size;
        this.url = url;
        // An absent gzip means false, and an absent abi means "" (set below); serialize omits
        // exactly these values by default.
        if ((seen1 & 0x10) == 0) {
            this.gzip = false;
        } else {
            this.gzip = gzip;
        }
        if ((seen1 & 0x20) == 0) {
            this.abi = "";
        } else {
            this.abi = abi;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReleaseFile)) {
            return false;
        }
        ReleaseFile that = (ReleaseFile) other;
        // Compares all six fields, matching the set that hashCode combines.
        return Defaults.equal(path, that.path)
            && Defaults.equal(sha256, that.sha256)
            && size == that.size
            && Defaults.equal(url, that.url)
            && gzip == that.gzip
            && Defaults.equal(abi, that.abi);
    }

    public final int hashCode() {
        // abi and path are dereferenced directly; the constructor gives abi "" when absent, and
        // path is required.
        return abi.hashCode()
            + RangeReportFormat.mixBoolean(
                RangeReportFormat.mixString(
                    RangeReportFormat.mixLong(RangeReportFormat.mixString(path.hashCode() * 31, 31, sha256), 31, size),
                    31, url),
                31, gzip);
    }

    public final String toString() {
        // size and gzip are appended outside the concat helper, which receives only the leading
        // string parts.
        return TextFormat.concat(
            "ReleaseFile(path=", path, ", sha256=", sha256, ", size=")
            + size + ", url=" + url + ", gzip=" + gzip + ", abi=" + abi + ")";
    }

    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order fixes the indices 0 to 5 used by the mask and both serializer
            // directions; the first four elements are marked as not optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.galrovia.engine.update.ReleaseFile", INSTANCE, 6);
            generatedDescriptor.addElement("path", false);
            generatedDescriptor.addElement("sha256", false);
            generatedDescriptor.addElement("size", false);
            generatedDescriptor.addElement("url", false);
            generatedDescriptor.addElement("gzip", true);
            generatedDescriptor.addElement("abi", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                LongSerializer.INSTANCE, StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, StringSerializer.INSTANCE
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ReleaseFile deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            int flags = 0;
            // valueString holds path, valueString2 sha256 (index 1), valueString3 url (index 3)
            // and valueString4 abi; the constructor call below maps them back by position.
            String valueString = null;
            String valueString3 = null;
            long valueLong = 0;
            String valueString2 = null;
            boolean valueBoolean = false;
            String valueString4 = null;
            boolean more = true;
            while (more) {
                // An index of -1 ends the loop; any index outside 0 to 5 raises
                // UnknownFieldException.
                int index = dec.decodeElementIndex(descriptor);
                switch (index) {
                    case 0:
                        valueString = dec.decodeStringElement(descriptor, 0);
                        flags |= 1;
                        break;
                    case 1:
                        valueString2 = dec.decodeStringElement(descriptor, 1);
                        flags |= 2;
                        break;
                    case 2:
                        valueLong = dec.decodeLongElement(descriptor, 2);
                        flags |= 4;
                        break;
                    case 3:
                        valueString3 = dec.decodeStringElement(descriptor, 3);
                        flags |= 8;
                        break;
                    case 4:
                        valueBoolean = dec.decodeBooleanElement(descriptor, 4);
                        flags |= 16;
                        break;
                    case 5:
                        valueString4 = dec.decodeStringElement(descriptor, 5);
                        flags |= 32;
                        break;
                    case -1:
                        more = false;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(descriptor);
            // Argument order must match the constructor: path, sha256, size, url, gzip, abi.
            // Swapping valueString2 and valueString3 would store the url as the checksum.
            return new ReleaseFile(flags, valueString, valueString2,
                valueLong, valueString3, valueBoolean, valueString4);
        }

        public final void serialize(Encoder encoder, ReleaseFile value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String path = value.path;
            String sha256 = value.sha256;
            long size = value.size;
            String url = value.url;
            boolean gzip = value.gzip;
            String abi = value.abi;
            output.encodeStringElement(descriptor, 0, path);
            output.encodeStringElement(descriptor, 1, sha256);
            output.encodeLongElement(descriptor, 2, size);
            output.encodeStringElement(descriptor, 3, url);
            // gzip is written only when it is true or when defaults are requested, since false is
            // its default.
            if (output.shouldEncodeElementDefault(descriptor, 4) || gzip) {
                output.encodeBooleanElement(descriptor, 4, gzip);
            }
            // abi is written only when it is non-empty or when defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Defaults.equal(abi, "")) {
                output.encodeStringElement(descriptor, 5, abi);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ReleaseFile has no type parameters, so there are no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates; passing a value that is not a
            // ReleaseFile throws ClassCastException.
            serialize(encoder, (ReleaseFile) value);
        }
    }
}
