// Stand-in for kotlinx-serialization's PrimitiveArraySerializer as FloatArrayCodec extends it
// (its element reader and writer under the names StructureReader and StructureWriter); hands on
// to the served class.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public abstract class PrimitiveArrayCodec extends kotlinx.serialization.internal.PrimitiveArraySerializer {
    public final SerialDescriptor descriptor;

    public PrimitiveArrayCodec(KSerializer serializer) {
        super(serializer);
        this.descriptor = getDescriptor();
    }

    public abstract void readElement(StructureReader reader, int index, Object builder);

    public abstract void writeContent(StructureWriter writer, Object array, int size);

    // (both erasures of the served hook, so no bridge calls back into the abstract one)
    @Override
    protected final void readElement(CompositeDecoder decoder, int index, Object builder, boolean checkIndex) {
        readElement(new StructureReader(decoder), index, builder);
    }

    @Override
    protected final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        readElement(new StructureReader(decoder), index, builder);
    }

    @Override
    protected final void writeContent(CompositeEncoder encoder, Object array, int size) {
        writeContent(new StructureWriter(encoder), array, size);
    }
}
