package ru.galrovia.app.data;

import java.net.URL;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.TextFormat;
import unnamed.StringTextKt;
import unnamed.ConfigBlock;
import unnamed.InfoSupplier;
import kotlin.Result.Failure;
import unnamed.SerializerFactory;
import unnamed.JsonFactory;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import unnamed.HiddenApi;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Defaults;
import unnamed.EmptyMap;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.RangeReportFormat;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * A saved subscription. id and url are required. The cached body, headers, fetch time and pinned
 * tag are optional and default to "", an empty map, 0 and "".
 */
public final class SubscriptionProfile {
    public static final SubscriptionProfileCompanion Companion = new SubscriptionProfileCompanion();
    public static final Lazy[] $childSerializers;
    public final String id;
    public final String url;
    public final String cachedBody;
    public final Map<String, String> cachedHeaders;
    public final long fetchedAtEpochMillis;
    public final String pinnedEntryTag;
    public final Lazy info$delegate;

    static {
        SerializerFactory headersSerializer = new SerializerFactory((byte) 2);
        // Only element 3, the headers map, needs a lazily built serializer. The other slots stay
        // null because childSerializers creates them directly.
        $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, headersSerializer), null, null};
    }

    // Each bit of seenFields tells whether the matching field was present in the input; id and url are required
    public SubscriptionProfile(int seenFields, String id, String url, String cachedBody, Map cachedHeaders, long fetchedAtEpochMillis, String pinnedEntryTag) {
        // Bits 1 and 2 (id and url) must both be set. For example, seenFields 5 (id and
        // cachedBody) gives 5 & 3 = 1, not 3, so the missing-field exception names url. The throw
        // null stops construction if the helper ever returns.
        if (3 != (seenFields & 3)) {
            JsonFactory.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.url = url;
        if ((seenFields & 4) == 0) {
            this.cachedBody = "";
        } else {
            this.cachedBody = cachedBody;
        }
        if ((seenFields & 8) == 0) {
            this.cachedHeaders = EmptyMap.INSTANCE;
        } else {
            this.cachedHeaders = cachedHeaders;
        }
        if ((seenFields & 0x10) == 0) {
            this.fetchedAtEpochMillis = 0L;
        } else {
            this.fetchedAtEpochMillis = fetchedAtEpochMillis;
        }
        if ((seenFields & 0x20) == 0) {
            this.pinnedEntryTag = "";
        } else {
            this.pinnedEntryTag = pinnedEntryTag;
        }
        // Info is not parsed here. The supplier runs on the first getInfo call, and the LazyValue
        // keeps the result.
        InfoSupplier infoSupplier = new InfoSupplier(this, (byte) 0);
        info$delegate = LazyKt.lazy(infoSupplier);
    }

    // Copies the profile; each set bit of mask keeps the profile's own value instead of the argument
    public static SubscriptionProfile copy(SubscriptionProfile profile, String url, String cachedBody, Map cachedHeaders, long fetchedAtEpochMillis, String pinnedEntryTag,
            int mask) {
        String newUrl = url;
        String id = profile.id;
        if ((mask & 2) != 0) {
            newUrl = profile.url;
        }
        if ((mask & 4) != 0) {
            cachedBody = profile.cachedBody;
        }
        if ((mask & 8) != 0) {
            cachedHeaders = profile.cachedHeaders;
        }
        long newFetchedAt = (mask & 0x10) != 0 ? profile.fetchedAtEpochMillis : fetchedAtEpochMillis;
        String newPinnedTag = (mask & 0x20) != 0 ? profile.pinnedEntryTag : pinnedEntryTag;
        // The null checks run after the mask has chosen each value. A null argument is accepted
        // when its bit makes the profile's own value replace it.
        profile.getClass();
        id.getClass();
        newUrl.getClass();
        cachedBody.getClass();
        cachedHeaders.getClass();
        newPinnedTag.getClass();
        return new SubscriptionProfile(id, newUrl, cachedBody, cachedHeaders, newFetchedAt, newPinnedTag);
    }

    /**
     * The name is chosen in this order: the parsed info name, unless it is blank or equals
     * "Subscription" ignoring case; then the URL host; then the fixed label at the end.
     */
    public final String displayName() {
        ConfigBlock info = getInfo();
        String hostResult = null;
        String name;
        if (info != null) {
            name = info.title;
        } else {
            name = null;
        }
        if (name != null && !StringTextKt.isBlank(name) && !name.equalsIgnoreCase("Subscription")) {
            return name;
        }
        Object host;
        // Any Throwable from parsing, a malformed url included, becomes a Failure. The name then
        // falls through to the fixed label instead of propagating.
        try {
            host = new URL(url).getHost();
        } catch (Throwable e) {
            host = new Failure(e);
        }
        String hostName = (String) (host instanceof Failure ? null : host);
        if (hostName != null) {
            if (!StringTextKt.isBlank(hostName)) {
                hostResult = hostName;
            }
            if (hostResult != null) {
                return hostResult;
            }
        }
        return "Подписка";
    }

    public final ConfigBlock getInfo() {
        return (ConfigBlock) info$delegate.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionProfile)) {
            return false;
        }
        SubscriptionProfile profile = (SubscriptionProfile) other;
        if (!Defaults.areEqual(id, profile.id)) {
            return false;
        }
        if (!Defaults.areEqual(url, profile.url)) {
            return false;
        }
        if (!Defaults.areEqual(cachedBody, profile.cachedBody)) {
            return false;
        }
        if (!Defaults.areEqual(cachedHeaders, profile.cachedHeaders)) {
            return false;
        }
        if (fetchedAtEpochMillis != profile.fetchedAtEpochMillis) {
            return false;
        }
        if (!Defaults.areEqual(pinnedEntryTag, profile.pinnedEntryTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash covers the same six fields as equals, in the same order. info$delegate is left
        // out of both, so whether info was computed never changes equality.
        int partial = RangeReportFormat.hashString(RangeReportFormat.hashString(this.id.hashCode() * 31, 31, this.url), 31, cachedBody);
        int withTime = RangeReportFormat.hashLong((cachedHeaders.hashCode() + partial) * 31, 31, fetchedAtEpochMillis);
        return pinnedEntryTag.hashCode() + withTime;
    }

    @Override
    public final String toString() {
        return TextFormat.builderOf("SubscriptionProfile(id=", id, ", url=", url, ", cachedBody=").append(cachedBody).append(", cachedHeaders=")
                .append(cachedHeaders).append(", fetchedAtEpochMillis=").append(fetchedAtEpochMillis).append(", pinnedEntryTag=").append(pinnedEntryTag).append(")")
                .toString();
    }

    /**
     * Only url and cachedHeaders are checked for null here, before any field is set.
     */
    public SubscriptionProfile(String id, String url, String cachedBody, Map cachedHeaders, long fetchedAtEpochMillis, String pinnedEntryTag) {
        url.getClass();
        cachedHeaders.getClass();
        this.id = id;
        this.url = url;
        this.cachedBody = cachedBody;
        this.cachedHeaders = cachedHeaders;
        this.fetchedAtEpochMillis = fetchedAtEpochMillis;
        this.pinnedEntryTag = pinnedEntryTag;
        InfoSupplier infoSupplier = new InfoSupplier(this, (byte) 1);
        info$delegate = LazyKt.lazy(infoSupplier);
    }

    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.galrovia.app.data.SubscriptionProfile", INSTANCE, 6);
            // id and url are marked required (false). If either key is missing, decoding fails in
            // the seen-field constructor.
            builder.addElement("id", false);
            builder.addElement("url", false);
            builder.addElement("cachedBody", true);
            builder.addElement("cachedHeaders", true);
            builder.addElement("fetchedAtEpochMillis", true);
            builder.addElement("pinnedEntryTag", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = SubscriptionProfile.$childSerializers;
            Object[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = lazySerializers[3].getValue();
            serializers[4] = LongSerializer.INSTANCE;
            serializers[5] = stringSerializer;
            return (KSerializer[]) serializers;
        }

        @Override
        public final SubscriptionProfile deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = SubscriptionProfile.$childSerializers;
            int seenFields = 0;
            String id = null;
            String url = null;
            String cachedBody = null;
            Map cachedHeaders = null;
            String pinnedEntryTag = null;
            long fetchedAt = 0L;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // Index -1 means the object has ended. Any index above 5 is rejected.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        url = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        cachedBody = input.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        cachedHeaders = (Map) input.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), cachedHeaders);
                        seenFields |= 8;
                        continue;
                    case 4:
                        fetchedAt = input.decodeLongElement(descriptor, 4);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        pinnedEntryTag = input.decodeStringElement(descriptor, 5);
                        seenFields |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new SubscriptionProfile(seenFields, id, url, cachedBody, cachedHeaders, fetchedAt, pinnedEntryTag);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SubscriptionProfile value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = SubscriptionProfile.$childSerializers;
            String id = value.id;
            String pinnedEntryTag = value.pinnedEntryTag;
            long fetchedAt = value.fetchedAtEpochMillis;
            Map cachedHeaders = value.cachedHeaders;
            String cachedBody = value.cachedBody;
            // id and url are always written because reading requires them.
            output.encodeStringElement(descriptor, 0, id);
            output.encodeStringElement(descriptor, 1, value.url);
            // Each optional field is skipped when it equals its default, unless defaults are
            // encoded. Decoding fills the same default back in, so a round trip keeps the value.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Defaults.areEqual(cachedBody, "")) {
                output.encodeStringElement(descriptor, 2, cachedBody);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Defaults.areEqual(cachedHeaders, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), cachedHeaders);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || fetchedAt != 0L) {
                output.encodeLongElement(descriptor, 4, fetchedAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Defaults.areEqual(pinnedEntryTag, "")) {
                output.encodeStringElement(descriptor, 5, pinnedEntryTag);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SubscriptionProfile) value);
        }
    }
}
