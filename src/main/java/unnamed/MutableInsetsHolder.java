/*
 * A PaddingSource whose four sides come from a mutable state that holds another PaddingSource.
 * Each calculate call reads the current value and delegates to it, so replacing the state's value
 * changes all four results together.
 */
package unnamed;

public final class MutableInsetsHolder implements PaddingSource {
    /**
     * Starts at zero on every side. Any value stored later must be a PaddingSource, or the casts
     * below throw.
     */
    public final ParcelableMutableState state = ContentColors.mutableStateOf(new FixedPadding(0.0f, 0.0f, 0.0f, 0.0f));
    public MutableInsetsHolder() {
    }
    @Override
    public final float calculateLeftPadding(LayoutDir fontScale) {
        return ((PaddingSource) this.state.getValue()).calculateLeftPadding(fontScale);
    }
    @Override
    public final float calculateRightPadding(LayoutDir fontScale) {
        return ((PaddingSource) this.state.getValue()).calculateRightPadding(fontScale);
    }
    @Override
    public final float calculateBottomPadding() {
        return ((PaddingSource) this.state.getValue()).calculateBottomPadding();
    }
    @Override
    public final float calculateTopPadding() {
        return ((PaddingSource) this.state.getValue()).calculateTopPadding();
    }
}
