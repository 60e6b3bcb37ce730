// Stand-in for kotlinx-serialization's PrimitiveArraySerializer (the base of the primitive array
// serializers) under the hook names IntArraySerializer overrides (getSize = collectionSize,
// writeElement = readElement, writeContents = writeContent); hands on to the served class.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public abstract class PrimitiveArraySerializer extends kotlinx.serialization.internal.PrimitiveArraySerializer {
    public final SerialDescriptor descriptor;

    public PrimitiveArraySerializer(KSerializer serializer) {
        super(serializer);
        this.descriptor = getDescriptor();
    }

    public abstract int getSize(Object array);

    public abstract void writeElement(CompositeDecoder decoder, int index, Object builder);

    public abstract void writeContents(CompositeEncoder encoder, Object array, int size);

    @Override
    protected final int collectionSize(Object array) { return getSize(array); }

    // (both erasures of the served hook, so no bridge calls back into the abstract one)
    @Override
    protected final void readElement(CompositeDecoder decoder, int index, Object builder, boolean checkIndex) {
        writeElement(decoder, index, builder);
    }

    @Override
    protected final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        writeElement(decoder, index, builder);
    }

    @Override
    protected final void writeContent(CompositeEncoder encoder, Object array, int size) { writeContents(encoder, array, size); }
}
