/*
 * Holds a payload string and its signature string, and serializes them with kotlinx.serialization.
 * The nested Serializer reads both elements in any order and sets a bit in seenMask for each one.
 * The constructor then refuses any mask that lacks either bit. Unlike ReleaseIndex, there are no
 * defaults: serialize always writes both strings, and decoding requires both to be present.
 */
package ru.galrovia.engine.update;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonFactory;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HiddenApi;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SignedIndex {
    public static final SignedIndexCompanion Companion = new SignedIndexCompanion();
    public final String payload;
    public final String signature;

    // Both fields are required; a missing one fails the decoding.
    public SignedIndex(int seenMask, String payload, String signature) {
        if (3 != (seenMask & 3)) {
            // Example: seenMask 1 (only payload read) gives 1 & 3 = 1, not 3, so the missing-field
            // exception is raised with the descriptor naming the absent element.
            JsonFactory.throwMissingFieldException(seenMask, 3, Serializer.INSTANCE.getDescriptor());
            // If the helper ever returned, throw null raises a NullPointerException, so an object
            // is never built with an unset field.
            throw null;
        }
        this.payload = payload;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignedIndex)) {
            return false;
        }
        SignedIndex signedIndex = (SignedIndex) obj;
        return Intrinsics.areEqual(this.payload, signedIndex.payload) && Intrinsics.areEqual(this.signature, signedIndex.signature);
    }

    @Override
    public final int hashCode() {
        // Computes payload hash times 31 plus signature hash; both fields are non-null once the
        // constructor's check has passed.
        return this.signature.hashCode() + (this.payload.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SignedIndex(payload=" + this.payload + ", signature=" + this.signature + ')';
    }

    @HiddenApi
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.galrovia.engine.update.SignedIndex", serializer, 2);
            // Passing false marks the element as required in the descriptor, which matches the
            // constructor's mask check.
            pluginGeneratedSerialDescriptor.addElement("payload", false);
            pluginGeneratedSerialDescriptor.addElement("signature", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer instance serves both slots, in element order: payload, then
            // signature.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SignedIndex deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean reading = true;
            int seenMask = 0;
            String payload = null;
            // Both strings start as null, and only the constructor's mask check keeps null from
            // ending up in the fields.
            String signature = null;
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    payload = beginStructure.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // Only indexes 0 and 1 are valid; anything else, other than the -1 end
                        // marker, throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    signature = beginStructure.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                }
            }
            beginStructure.endStructure(descriptor2);
            // The mask from the loop decides whether construction succeeds or throws.
            return new SignedIndex(seenMask, payload, signature);
        }

        public final void serialize(Encoder encoder, SignedIndex signedIndex) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Both elements are written without any shouldEncodeElementDefault check, because
            // neither has a default.
            beginStructure.encodeStringElement(descriptor2, 0, signedIndex.payload);
            beginStructure.encodeStringElement(descriptor2, 1, signedIndex.signature);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped interface method casts the value and forwards it to the typed serialize.
            serialize(encoder, (SignedIndex) value);
        }
    }
}
