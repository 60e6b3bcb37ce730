package unnamed;

/**
 * Padding backed by a mutable state that starts at zero on all sides. Every call reads the current
 * value, so a replaced value applies from the next call.
 */
public final class MutableInsetsHolder implements PaddingSource {
    public final ParcelableMutableState state = StateFactory.mutableStateOf(new FixedPadding(0.0f, 0.0f, 0.0f, 0.0f));
    public MutableInsetsHolder() {
    }
    @Override
    public final float calculateLeftPadding(FontScale fontScale) {
        return ((PaddingSource) this.state.getValue()).calculateLeftPadding(fontScale);
    }
    @Override
    public final float calculateRightPadding(FontScale fontScale) {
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
