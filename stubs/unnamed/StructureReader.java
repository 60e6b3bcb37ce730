// Stand-in for kotlinx-serialization's CompositeDecoder as FloatArrayCodec reads through it;
// hands on to the decoder.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class StructureReader {
    private final CompositeDecoder decoder;

    public StructureReader(CompositeDecoder decoder) { this.decoder = decoder; }

    public float readFloatElement(SerialDescriptor descriptor, int index) { return decoder.decodeFloatElement(descriptor, index); }
}
