// Stand-in for Compose foundation's PaddingValues.Absolute (left, top, right and bottom whatever the direction), as
// MutableInsetsHolder starts from one.
package unnamed;

public final class FixedPadding implements PaddingSource {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FixedPadding(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public float calculateLeftPadding(LayoutDir layoutDirection) { return left; }

    @Override
    public float calculateRightPadding(LayoutDir layoutDirection) { return right; }

    @Override
    public float calculateBottomPadding() { return bottom; }

    @Override
    public float calculateTopPadding() { return top; }
}
