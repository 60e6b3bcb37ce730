/*
 * Describes one target entry (label, host, port, sni, kind, path, byte count and group) and
 * converts it to and from any kotlinx.serialization format. $serializer.deserialize reads elements
 * in whatever order the input gives them, sets one bit per element in a mask and passes everything
 * to the constructor. The constructor rejects input that lacks label or host and fills the other
 * six fields with defaults such as port 443, kind "tls", path "/" and bytes 65536.
 * $serializer.serialize always writes label and host, and skips any other field equal to its
 * default unless the format asks for defaults. TargetCompanion exposes the single $serializer
 * instance.
 */
package ru.galrovia.engine.netcheck;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Defaults;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.JsonFactory;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RangeReportFormat;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TextFormat;
import kotlinx.serialization.UnknownFieldException;
import unnamed.HiddenApi;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ReconTargets$Target {
    public final String label;
    public final String host;
    public final int port;
    public final String sni;
    public final String kind;
    public final String path;
    public final int bytes;
    public final String group;

    /**
     * Lets callers reach the serializer without naming the nested $serializer class.
     */
    public static final TargetCompanion Companion;

    static {
        Companion = new TargetCompanion();
    }

    /**
     * Bits 0 to 7 of seen match the elements label through group in descriptor order. A cleared
     * bit replaces the argument with the default, so unread parameters that arrive as 0 or null
     * never reach a field.
     */
    public ReconTargets$Target(int seen, String label, String host, int port, String sni, String kind, String path, int bytes, String group) {
        // label and host are required
        if (3 != (seen & 3)) {
            // Example: seen = 5 (label and port read, host not) masks to 1, which differs from 3,
            // so construction is refused.
            JsonFactory.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Keeps the branch from falling through to the field assignments below, even if the
            // call above returned.
            throw null;
        }
        this.label = label;
        this.host = host;
        // Example: seen = 3 yields port 443, sni "", kind "tls", path "/", bytes 65536 and group
        // "CANDIDATES".
        if ((seen & 4) == 0) {
            this.port = 443;
        } else {
            this.port = port;
        }
        if ((seen & 8) == 0) {
            this.sni = "";
        } else {
            this.sni = sni;
        }
        if ((seen & 16) == 0) {
            this.kind = "tls";
        } else {
            this.kind = kind;
        }
        if ((seen & 32) == 0) {
            this.path = "/";
        } else {
            this.path = path;
        }
        if ((seen & 64) == 0) {
            this.bytes = 65536;
        } else {
            this.bytes = bytes;
        }
        if ((seen & 128) == 0) {
            this.group = "CANDIDATES";
        } else {
            this.group = group;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReconTargets$Target)) {
            return false;
        }
        // Compares all eight fields in declaration order and stops at the first mismatch. Strings
        // go through Defaults.areEqual and ints through !=.
        return !Defaults.areEqual(this.label, ((ReconTargets$Target) obj).label) ? false : !Defaults.areEqual(this.host, ((ReconTargets$Target) obj).host) ? false : this.port != ((ReconTargets$Target) obj).port ? false : !Defaults.areEqual(this.sni, ((ReconTargets$Target) obj).sni) ? false : !Defaults.areEqual(this.kind, ((ReconTargets$Target) obj).kind) ? false : !Defaults.areEqual(this.path, ((ReconTargets$Target) obj).path) ? false : this.bytes != ((ReconTargets$Target) obj).bytes ? false : !Defaults.areEqual(this.group, ((ReconTargets$Target) obj).group) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Chains label, host, port, sni, kind, path and bytes through the hash helpers with
        // multiplier 31 at each step, innermost first, then adds group's hashCode. It reads the
        // same eight fields that equals compares.
        return this.group.hashCode() + TextFormat.combineIntHash(this.bytes, RangeReportFormat.combineHash(RangeReportFormat.combineHash(RangeReportFormat.combineHash(TextFormat.combineIntHash(this.port, RangeReportFormat.combineHash(this.label.hashCode() * 31, 31, this.host), 31), 31, this.sni), 31, this.kind), 31, this.path), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Target(label=");
        sb.append(this.label);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", sni=");
        sb.append(this.sni);
        sb.append(", kind=");
        TextFormat.appendAll(sb, this.kind, ", path=", this.path, ", bytes=");
        sb.append(this.bytes);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(")");
        return sb.toString();
    }

    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.galrovia.engine.netcheck.ReconTargets.Target", serializer, 8);
            // label and host are added with the optional flag false, so a format treats them as
            // required. The other six are optional, and their fallbacks live in the constructor.
            generated.addElement("label", false);
            generated.addElement("host", false);
            generated.addElement("port", true);
            generated.addElement("sni", true);
            generated.addElement("kind", true);
            generated.addElement("path", true);
            generated.addElement("bytes", true);
            generated.addElement("group", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            IntSerializer integer = IntSerializer.INSTANCE;
            // Positions follow descriptor indices 0 to 7. Every slot is a string except port at
            // index 2 and bytes at index 6.
            return new KSerializer[]{string, string, integer, string, string, string, integer, string};
        }

        @Override
        public final ReconTargets$Target deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String label = null;
            String host = null;
            String sni = null;
            String kind = null;
            String path = null;
            String group = null;
            // seen gets bit n when element n is read. Locals still at null or 0 are never stored,
            // because the constructor checks the matching bit first.
            int seen = 0;
            int bytes = 0;
            int port = 0;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // Case -1 ends the loop. Every other case decodes with the type that
                // childSerializers lists for that index.
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        label = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        host = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        port = composite.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        sni = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        kind = composite.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        path = composite.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        bytes = composite.decodeIntElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        group = composite.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The required-field check runs inside the constructor, after endStructure, so a
            // missing host is reported only once the whole structure has been consumed.
            return new ReconTargets$Target(seen, label, host, port, sni, kind, path, bytes, group);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReconTargets$Target target) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // label and host have no default, so they are written every time.
            composite.encodeStringElement(descriptor, 0, target.label);
            composite.encodeStringElement(descriptor, 1, target.host);
            // Values equal to their defaults are written only when the format asks for them
            if (composite.shouldEncodeElementDefault(descriptor, 2) || target.port != 443) {
                composite.encodeIntElement(descriptor, 2, target.port);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Defaults.areEqual(target.sni, "")) {
                composite.encodeStringElement(descriptor, 3, target.sni);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Defaults.areEqual(target.kind, "tls")) {
                composite.encodeStringElement(descriptor, 4, target.kind);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Defaults.areEqual(target.path, "/")) {
                composite.encodeStringElement(descriptor, 5, target.path);
            }
            // Example: bytes = 65536 is skipped under a format that omits defaults, while bytes =
            // 4096 is written. Decoding either output restores the same value, because the
            // constructor's fallback equals the skipped default.
            if (composite.shouldEncodeElementDefault(descriptor, 6) || target.bytes != 65536) {
                composite.encodeIntElement(descriptor, 6, target.bytes);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || !Defaults.areEqual(target.group, "CANDIDATES")) {
                composite.encodeStringElement(descriptor, 7, target.group);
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
            // a ReconTargets$Target fails the cast with ClassCastException.
            serialize(encoder, (ReconTargets$Target) obj);
        }
    }
}
