/*
 * Holds a schema number, a head string and lists of releases and commits, each with a default (1,
 * empty string, empty list) used when its element is absent. The nested $serializer reads elements
 * by index, records the ones present in a bit mask and passes that mask to the bitmask
 * constructor, which substitutes defaults for the clear bits. Writing works the other way and
 * leaves out any element still equal to its default unless the format asks for defaults.
 * VersionHistoryLoader parses the asset with the shared json instance.
 */
package ru.galrovia.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Defaults;
import unnamed.EmptyIterable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.JsonConfigurer;
import unnamed.JsonFactory;
import kotlinx.serialization.json.Json;
import unnamed.LaunchBase;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.SerializerFactory;
import unnamed.RangeReportFormat;
import unnamed.HiddenApi;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class VersionHistory {
    public static final VersionHistoryLoader Companion = new VersionHistoryLoader();
    /**
     * Indexed by element position: slots 0 and 1 are null because the int and string elements use
     * fixed built-in serializers, and slots 2 and 3 build the list serializers on first use.
     */
    public static final Lazy[] lazySerializers;
    /**
     * Shared Json instance, built by JsonFactory from a JsonConfigurer, that
     * VersionHistoryLoader.load decodes the history asset with.
     */
    public static final Json json;
    /**
     * Twelve Russian month names in the genitive case, January through December, in calendar
     * order.
     */
    public static final List monthNames;
    public final int schema;
    public final String head;
    public final List releases;
    public final List commits;

    static {
        SerializerFactory releasesSupplier = new SerializerFactory((byte) 14);
        SerializerFactory commitsSupplier = new SerializerFactory((byte) 15);
        // PUBLICATION mode lets threads compute a value concurrently but publishes only the first
        // finished one, so every caller sees the same serializer.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{null, null, LazyKt.lazy(mode, releasesSupplier), LazyKt.lazy(mode, commitsSupplier)};
        json = JsonFactory.create(new JsonConfigurer((byte) 12));
        monthNames = LaunchBase.asList(new String[]{"января", "февраля", "марта", "апреля", "мая", "июня", "июля", "августа", "сентября", "октября", "ноября", "декабря"});
    }

    // Bit n of seen is set when element n was present in the decoded input.
    public VersionHistory(int seen, int schema, String head, List releases, List commits) {
        // Example: input {"head":"v2"} sets only bit 1, so seen is 2 and the result has schema 1,
        // head "v2" and empty releases and commits.
        if ((seen & 1) == 0) {
            this.schema = 1;
        } else {
            this.schema = schema;
        }
        if ((seen & 2) == 0) {
            this.head = "";
        } else {
            this.head = head;
        }
        if ((seen & 4) == 0) {
            this.releases = EmptyIterable.INSTANCE;
        } else {
            this.releases = releases;
        }
        if ((seen & 8) == 0) {
            this.commits = EmptyIterable.INSTANCE;
        } else {
            this.commits = commits;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionHistory)) {
            return false;
        }
        VersionHistory other = (VersionHistory) obj;
        // Compares schema by value and the other three fields through Defaults.equals, in field
        // order, stopping at the first mismatch.
        return this.schema == other.schema && Defaults.equals(this.head, other.head) && Defaults.equals(this.releases, other.releases) && Defaults.equals(this.commits, other.commits);
    }

    public int hashCode() {
        // Multiplies the schema hash by 31, folds in head and then releases with multiplier 31,
        // and adds the commits hash last; keep this in step with equals when fields change.
        return this.commits.hashCode() + RangeReportFormat.combineListHash(this.releases, RangeReportFormat.combineHash(Integer.hashCode(this.schema) * 31, 31, this.head), 31);
    }

    public String toString() {
        return "VersionHistory(schema=" + this.schema + ", head=" + this.head + ", releases=" + this.releases + ", commits=" + this.commits + ")";
    }

    /**
     * Gives the same values the bitmask constructor produces when no element was read;
     * VersionHistoryLoader.load returns this when the asset cannot be loaded.
     */
    public VersionHistory() {
        this.schema = 1;
        this.head = "";
        this.releases = EmptyIterable.INSTANCE;
        this.commits = EmptyIterable.INSTANCE;
    }

    /**
     * Serializer singleton mapping VersionHistory to and from four optional elements named schema,
     * head, releases and commits, in that index order.
     */
    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Element order fixes the indices from decodeElementIndex, the seen bits and the
            // lazySerializers slots; true marks each element optional, so none is reported
            // missing.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ru.galrovia.app.data.VersionHistory", INSTANCE, 4);
            classDescriptor.addElement("schema", true);
            classDescriptor.addElement("head", true);
            classDescriptor.addElement("releases", true);
            classDescriptor.addElement("commits", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] childSerializers() {
            Lazy[] serializers = VersionHistory.lazySerializers;
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue()};
        }

        @Override // unnamed.GeneratedSerializer
        public VersionHistory deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = VersionHistory.lazySerializers;
            List commits = null;
            List releases = null;
            int seen = 0;
            String head = null;
            boolean reading = true;
            int schema = 0;
            // Loops until decodeElementIndex returns -1, the library's end marker; each recognised
            // index decodes its value and sets bit 1 << index in seen.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    schema = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    head = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The value decoded so far is passed back as the previous value, so a repeated
                    // element reaches the serializer with what was read earlier.
                    releases = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), releases);
                    seen |= 4;
                } else if (index == 3) {
                    commits = (List) composite.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), commits);
                    seen |= 8;
                } else {
                    // An index outside 0..3 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Absent elements still hold placeholders (0 or null) here, which the constructor
            // replaces with defaults according to seen.
            return new VersionHistory(seen, schema, head, releases, commits);
        }

        @Override // unnamed.GeneratedSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, VersionHistory history) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = VersionHistory.lazySerializers;
            // Each element is written only when it differs from its default or the format requests
            // defaults, so a default instance can encode as an empty object.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || history.schema != 1) {
                composite.encodeIntElement(serialDescriptor, 0, history.schema);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Defaults.equals(history.head, "")) {
                composite.encodeStringElement(serialDescriptor, 1, history.head);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Defaults.equals(history.releases, EmptyIterable.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), history.releases);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Defaults.equals(history.commits, EmptyIterable.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), history.commits);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // VersionHistory has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value that is not a VersionHistory fails the cast with
            // ClassCastException.
            serialize(encoder, (VersionHistory) value);
        }
    }
}
