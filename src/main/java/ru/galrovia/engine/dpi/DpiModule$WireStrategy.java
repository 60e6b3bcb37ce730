/*
 * Describes one strategy: an id, a label and two JSON objects carried under the keys xray and
 * singbox, with a kotlinx.serialization serializer. deserialize gathers elements by index into a
 * bit mask, and the constructor fills each unset field with its default, an empty string or a new
 * empty JsonObject. serialize writes a field only when the format asks for defaults or the value
 * differs from that default, so an empty JSON object is left out of the output. The two objects
 * are kept as JsonObject trees and are not interpreted in this code.
 */
package ru.galrovia.engine.dpi;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Defaults;
import unnamed.EmptyMap;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RangeReportFormat;
import unnamed.HiddenApi;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TextFormat;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Immutable value type; equals, hashCode and toString cover the same four fields.
 */
public final class DpiModule$WireStrategy {
    public static final WireStrategyCompanion Companion = new WireStrategyCompanion();

    public final String id;

    public final String label;

    /**
     * Kept as a raw JsonObject tree; an empty JsonObject when absent.
     */
    public final JsonObject xray;

    public final JsonObject singbox;

    // mask has one bit per field that was present; absent fields take their defaults
    public DpiModule$WireStrategy(int mask, String id, String label, JsonObject xray, JsonObject singbox) {
        if((mask & 1) == 0) {
            this.id = "";
        }
        else {
            this.id = id;
        }

        if((mask & 2) == 0) {
            this.label = "";
        }
        else {
            this.label = label;
        }

        if((mask & 4) == 0) {
            // Each absent JSON field gets its own new empty JsonObject; for example mask 3 (id and
            // label only) leaves both xray and singbox empty.
            this.xray = new JsonObject(EmptyMap.INSTANCE);
        }
        else {
            this.xray = xray;
        }

        if((mask & 8) == 0) {
            this.singbox = new JsonObject(EmptyMap.INSTANCE);
        }
        else {
            this.singbox = singbox;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference returns true; otherwise id, label and xray must match, and the singbox
        // comparison gives the final answer.
        if(this != other) {
            if(!(other instanceof DpiModule$WireStrategy)) {
                return false;
            }

            if(!Defaults.areEqual(this.id, ((DpiModule$WireStrategy)other).id)) {
                return false;
            }

            if(!Defaults.areEqual(this.label, ((DpiModule$WireStrategy)other).label)) {
                return false;
            }

            if(!Defaults.areEqual(this.xray, ((DpiModule$WireStrategy)other).xray)) {
                return false;
            }

            return Defaults.areEqual(this.singbox, ((DpiModule$WireStrategy)other).singbox);
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id and label through a helper, adds the xray hash, multiplies by 31 and adds the
        // singbox hash; the fields are the four equals compares.
        return this.singbox.hashCode() + (RangeReportFormat.mixStringHash(this.id.hashCode() * 0x1F, 0x1F, this.label) + this.xray.hashCode()) * 0x1F;
    }

    @Override
    public final String toString() {
        return TextFormat.concatToBuilder("WireStrategy(id=", this.id, ", label=", this.label, ", xray=").append(this.xray).append(", singbox=").append(this.singbox).append(')').toString();
    }

    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Both JSON elements use JsonObjectSerializer.INSTANCE directly, so this class needs
            // no lazy serializer array.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, JsonObjectSerializer.INSTANCE, JsonObjectSerializer.INSTANCE};
        }

        @Override
        public final DpiModule$WireStrategy deserialize(Decoder decoder) {
            // Placeholders only; the constructor uses an argument only when its bit is set in
            // offset.
            String label = null;
            String id = null;
            JsonObject xray = null;
            JsonObject singbox = null;
            int offset = 0;
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean running = true;
            while(running) {
                // Ends on -1; indices 0 to 3 follow descriptor order and any other value throws
                // UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        running = false;
                        break;
                    }
                    case 0: {
                        id = composite.decodeStringElement(descriptor, 0);
                        offset |= 1;
                        break;
                    }
                    case 1: {
                        label = composite.decodeStringElement(descriptor, 1);
                        offset |= 2;
                        break;
                    }
                    case 2: {
                        // The object decoded so far is passed as previousValue, which the library
                        // may use if xray appears more than once.
                        xray = (JsonObject)composite.decodeSerializableElement(descriptor, 2, JsonObjectSerializer.INSTANCE, xray);
                        offset |= 4;
                        break;
                    }
                    case 3: {
                        singbox = (JsonObject)composite.decodeSerializableElement(descriptor, 3, JsonObjectSerializer.INSTANCE, singbox);
                        offset |= 8;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure after the loop, before the constructor runs.
            composite.endStructure(descriptor);
            return new DpiModule$WireStrategy(offset, id, label, xray, singbox);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, DpiModule$WireStrategy value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // id and label are written only when defaults are requested or they are non-empty.
            if(composite.shouldEncodeElementDefault(descriptor, 0) || !Defaults.areEqual(value.id, "")) {
                composite.encodeStringElement(descriptor, 0, value.id);
            }

            if(composite.shouldEncodeElementDefault(descriptor, 1) || !Defaults.areEqual(value.label, "")) {
                composite.encodeStringElement(descriptor, 1, value.label);
            }

            // A new empty JsonObject is built on each call as the default to compare with,
            // matching what the constructor creates for an absent field.
            if(composite.shouldEncodeElementDefault(descriptor, 2) || !Defaults.areEqual(value.xray, new JsonObject(EmptyMap.INSTANCE))) {
                composite.encodeSerializableElement(descriptor, 2, JsonObjectSerializer.INSTANCE, value.xray);
            }

            if(composite.shouldEncodeElementDefault(descriptor, 3) || !Defaults.areEqual(value.singbox, new JsonObject(EmptyMap.INSTANCE))) {
                composite.encodeSerializableElement(descriptor, 3, JsonObjectSerializer.INSTANCE, value.singbox);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type throws
            // ClassCastException.
            serialize(encoder, (DpiModule$WireStrategy)value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four optional elements; the addElement order fixes indices 0 to 3 used by the decode
            // switch, the mask bits and serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.galrovia.engine.dpi.DpiModule.WireStrategy", serializer, 4);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("label", true);
            serialDescriptor.addElement("xray", true);
            serialDescriptor.addElement("singbox", true);
            descriptor = serialDescriptor;
        }
    }
}
