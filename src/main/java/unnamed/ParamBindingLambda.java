package unnamed;

/**
 * Composable body that forwards its stored parameters, with fixed flags, to hj1.b each time it is
 * invoked.
 */
public final class ParamBindingLambda implements xm0 {
    public final ds content;
    public final fj1 shape;
    public final Invokable isVisibleProvider;
    public final ItemKey isSelectedProvider;
    public final boolean stableKey;
    public final boolean selected;
    public final xm0 callback;
    public final boolean enabled;

    /**
     * Parameter order differs from the hj1.b call, which starts with stableKey, isVisibleProvider
     * and content.
     */
    public ParamBindingLambda(boolean stableKey, Invokable isVisibleProvider, ds content, ItemKey isSelectedProvider, boolean selected, xm0 callback, boolean enabled, fj1 shape, int defaultsMask) {
        this.isSelectedProvider = isSelectedProvider;
        this.enabled = enabled;
        this.content = content;
        this.isVisibleProvider = isVisibleProvider;
        this.selected = selected;
        this.shape = shape;
        this.stableKey = stableKey;
        this.callback = callback;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags handed to hj1.b come from GroupingHelper.R(196993) on every call, whatever
        // changedArg holds.
        int updatedFlags = GroupingHelper.R(196993);
        hj1.b(this.stableKey, this.isVisibleProvider, this.content, this.isSelectedProvider, this.selected, this.callback, this.enabled, this.shape, composer, updatedFlags);
        return uv2.a;
    }
}
