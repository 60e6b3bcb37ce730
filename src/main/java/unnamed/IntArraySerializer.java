/*
 * Serializes int arrays element by element through kotlinx.serialization's int element calls.
 * writeContents encodes the first n values at their indices. Decoding appends each value to a
 * growable IntArrayBuilder whose buffer and position track the filled part. INSTANCE is the shared
 * serializer built on the int element serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;

public final class IntArraySerializer extends PrimitiveArraySerializer {
    public static final IntArraySerializer INSTANCE;

    static {
        INSTANCE = new IntArraySerializer(IntSerializer.INSTANCE);
    }

    public IntArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int getSize(Object object) {
        int[] array = (int[])object;
        array.getClass();
        return array.length;
    }

    @Override
    public final void writeElement(CompositeDecoder compositeDecoder, int n, Object object) {
        IntArrayBuilder builder = (IntArrayBuilder)object;
        builder.getClass();
        // The value decoded for element index n is appended at position after capacity is ensured,
        // so elements land in arrival order.
        int n2 = compositeDecoder.decodeIntElement(this.descriptor, n);
        BuilderHelper.ensureCapacity(builder);
        builder.buffer[builder.position++] = n2;
    }

    @Override
    public final Object toBuilder(Object object) {
        int[] array = (int[])object;
        array.getClass();
        IntArrayBuilder intArrayBuilder = new IntArrayBuilder();
        // The builder takes the given array itself as its buffer, with position at its end so new
        // elements follow the existing ones.
        intArrayBuilder.buffer = array;
        intArrayBuilder.position = array.length;
        intArrayBuilder.ensureCapacity(10);
        return intArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new int[0];
    }

    @Override
    public final void writeContents(CompositeEncoder compositeEncoder, Object object, int n) {
        int[] array = (int[])object;
        compositeEncoder.getClass();
        array.getClass();
        int n2 = 0;
        while (n2 < n) {
            compositeEncoder.encodeIntElement(this.descriptor, n2, array[n2]);
            ++n2;
        }
    }
}
