/*
 * Measures a MeasureNode on demand and records per-key float weights on that node. requireResult
 * caches the root position and size from the first measurement only, and recordWeight keeps
 * parallel arrays on the node with a state byte for each entry.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class MeasureState implements UnitConverter {
    public boolean accessed;
    public final MeasureNode node;
    public long measuredPosition;
    public long measuredSize;

    public MeasureState(MeasureNode node) {
        this.node = node;
        // Starts at the same sentinel that requireResult compares against, so the first call fills
        // in position and size.
        this.measuredPosition = 9223372034707292159L;
        this.measuredSize = 0L;
    }

    public final NodeCoordinator requireResult() {
        this.accessed = true;
        MeasureNode measureNode = this.node;
        // The node is measured on every call, even after position and size are cached.
        NodeCoordinator layoutResult = measureNode.measure();
        // the sentinel value marks a position that has not been read yet
        if (PackedLongs.isEqual(this.measuredPosition, 9223372034707292159L)) {
            this.measuredPosition = JsonFactory.roundToPacked(layoutResult.positionInRoot(0L));
            this.measuredSize = layoutResult.packedSize();
        }
        // The owner's snapshot observer is notified on every call, not only the first.
        measureNode.requireOwner().snapshotObserver.onChange();
        return layoutResult;
    }

    @Override
    public final float getDensity() {
        return this.node.getDensity();
    }

    public final void recordWeight(MeasureKey key, float weight) {
        MeasureNode measureNode = this.node;
        KeyedFloatMap map = measureNode.weights;
        if (map == null) {
            map = new KeyedFloatMap();
            measureNode.weights = map;
        }
        int index = ArraysKt.indexOf((MeasureKey[]) map.keys, key);
        if (index < 0) {
            int size = map.size;
            MeasureKey[] keyArr = (MeasureKey[]) map.keys;
            // Full arrays double before the append; for example, size 4 in arrays of length 4
            // grows all three arrays to 8.
            if (size == keyArr.length) {
                int newSize = size * 2;
                map.keys = (MeasureKey[]) Arrays.copyOf(keyArr, newSize);
                map.values = Arrays.copyOf((float[]) map.values, newSize);
                map.states = Arrays.copyOf((byte[]) map.states, newSize);
            }
            ((MeasureKey[]) map.keys)[size] = key;
            ((byte[]) map.states)[size] = (byte) 3;
            ((float[]) map.values)[size] = weight;
            map.size++;
            return;
        }
        float[] loadedWeights = (float[]) map.values;
        // An unchanged weight only resets a state of 2 to 0, and other states stay as they are. A
        // changed weight is overwritten and gets state 1, while new entries start at 3.
        if (loadedWeights[index] == weight) {
            byte[] stateA = (byte[]) map.states;
            if (stateA[index] == (byte) 2) {
                stateA[index] = 0;
            }
            return;
        }
        loadedWeights[index] = weight;
        ((byte[]) map.states)[index] = (byte) 1;
    }

    @Override
    public final float getFontScale() {
        return this.node.getFontScale();
    }
}
