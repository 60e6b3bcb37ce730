// Stand-in for kotlinx-serialization's element encoder as FloatArrayCodec writes through it
// (encodeElement then encodeFloat, the steps of encodeFloatElement); hands on to the encoder.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class StructureWriter {
    private final CompositeEncoder encoder;
    private SerialDescriptor descriptor;
    private int index;

    public StructureWriter(CompositeEncoder encoder) { this.encoder = encoder; }

    public void beginElement(SerialDescriptor descriptor, int index) {
        this.descriptor = descriptor;
        this.index = index;
    }

    public void writeFloat(float value) { encoder.encodeFloatElement(descriptor, index, value); }
}
