// Stand-in for kotlinx-serialization's FloatArrayBuilder (the growable float[] of FloatArraySerializer)
// with the field names its callers use.
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class FloatArrayAccumulator extends PrimitiveArrayBuilder {
    public float[] data;
    public int size;

    public void ensureCapacity(int requiredCapacity) {
        if (data.length < requiredCapacity) {
            data = Arrays.copyOf(data, Math.max(requiredCapacity, data.length * 2));
        }
    }

    @Override
    public int getPosition$kotlinx_serialization_core() { return size; }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) { ensureCapacity(requiredCapacity); }

    @Override
    public Object build$kotlinx_serialization_core() { return Arrays.copyOf(data, size); }
}
