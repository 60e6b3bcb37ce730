/*
 * Serializes float arrays on top of PrimitiveArrayCodec. Decoding fills a growable
 * FloatArrayAccumulator one element at a time. Encoding writes the first size floats, announcing
 * each index with beginElement before writeFloat.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.FloatSerializer;

public final class FloatArrayCodec extends PrimitiveArrayCodec {
    public static final FloatArrayCodec INSTANCE = new FloatArrayCodec(FloatSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        float[] values = (float[]) obj;
        values.getClass();
        return values.length;
    }

    @Override
    public final void readElement(StructureReader reader, int index, Object obj) {
        FloatArrayAccumulator accumulator = (FloatArrayAccumulator) obj;
        accumulator.getClass();
        float decodedValue = reader.readFloatElement(this.descriptor, index);
        // Room is ensured before the write so the slot at size exists; size then advances by one,
        // for example from 3 to 4 after writing data[3].
        ArrayUtils.ensureCapacity(accumulator);
        float[] data = accumulator.data;
        int position = accumulator.size;
        accumulator.size = position + 1;
        data[position] = decodedValue;
    }

    @Override
    public final Object toBuilder(Object obj) {
        float[] values = (float[]) obj;
        values.getClass();
        // The accumulator starts from the given array and its full length, so decoded elements
        // append after existing values; ensureCapacity(10) is requested before any append.
        FloatArrayAccumulator accumulator = new FloatArrayAccumulator();
        accumulator.data = values;
        accumulator.size = values.length;
        accumulator.ensureCapacity(10);
        return accumulator;
    }

    @Override
    public final Object empty() {
        return new float[0];
    }

    @Override
    public final void writeContent(StructureWriter writer, Object obj, int size) {
        float[] values = (float[]) obj;
        writer.getClass();
        values.getClass();
        // Only indices 0 to size-1 are written, even when the array is longer.
        for (int index = 0; index < size; index++) {
            float f = values[index];
            writer.beginElement(this.descriptor, index);
            writer.writeFloat(f);
        }
    }

    public FloatArrayCodec(KSerializer serializer) {
        super(serializer);
    }
}
