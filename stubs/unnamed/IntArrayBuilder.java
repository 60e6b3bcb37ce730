// Stand-in for kotlinx-serialization's IntArrayBuilder (the growable int[] of IntArraySerializer)
// with the field names its callers use.
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class IntArrayBuilder extends PrimitiveArrayBuilder {
    public int[] buffer;
    public int position;

    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public int getPosition$kotlinx_serialization_core() { return position; }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) { ensureCapacity(requiredCapacity); }

    @Override
    public Object build$kotlinx_serialization_core() { return Arrays.copyOf(buffer, position); }
}
