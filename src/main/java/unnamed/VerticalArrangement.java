/*
 * Computes child positions along one axis, packing the children at the end (kind 0,
 * "Arrangement#Bottom") or at the start (any other kind, "Arrangement#Top").
 */
package unnamed;

public final class VerticalArrangement implements ArrangementStrategy {
    public final byte kind;

    public VerticalArrangement() {
        // This is the only constructor and it sets kind to 1, so instances take the Top branch.
        this.kind = (byte) 1;
    }

    @Override // unnamed.ArrangementStrategy
    public final void arrange(UnitConverter unitConverter, int totalSize, int[] sizes, int[] outPositions) {
        switch (this.kind) {
            case 0:
                int consumed = 0;
                for (int size : sizes) {
                    consumed += size;
                }
                // The start is the space left after all sizes: a total of 50 with sizes 10 and 20
                // gives positions 20 and 30. Children larger than the total give a negative start.
                int position = totalSize - consumed;
                int length = sizes.length;
                int out = 0;
                for (int index = 0; index < length; index++) {
                    int size = sizes[index];
                    outPositions[out] = position;
                    position += size;
                    out++;
                }
                return;
            default:
                // Top: positions are running sums from 0, so sizes 10 and 20 give 0 and 10.
                // outPositions must be at least as long as sizes.
                int current = 0;
                int target = 0;
                for (int size : sizes) {
                    outPositions[target] = current;
                    current += size;
                    target++;
                }
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
