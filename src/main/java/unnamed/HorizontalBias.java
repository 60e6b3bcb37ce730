/*
 * Places content horizontally by a bias between edges, mirrored for non-Ltr directions, with value
 * equality on the bias.
 */
package unnamed;

public final class HorizontalBias implements Bias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space, LayoutDir layoutDirection) {
        float center = (space - size) / 2.0f;
        float f = this.bias;
        LayoutDir ltr = LayoutDir.Ltr;
        // Result is (1 + bias) times half the free space in Ltr, or (1 - bias) otherwise, rounded.
        // With size 20, space 100 and bias 0.5, Ltr gives 60 and Rtl gives 20.
        return Math.round((1 + (layoutDirection == ltr ? f : f * (-1))) * center);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        HorizontalBias horizontalBias = (HorizontalBias) obj;
        if (Float.compare(this.bias, horizontalBias.bias) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + this.bias + ")";
    }
}
