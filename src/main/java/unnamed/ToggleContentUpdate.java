package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ToggleSection.ToggleContent (the dropdown menu): composes it again with the
 * values it resolved and the original masks.
 */
public final class ToggleContentUpdate implements Function2<Object, Object, Object> {
    public final boolean expanded;
    public final Invokable onDismissRequest;
    public final ItemKey modifier;
    public final long offset;
    public final StateHolderImpl scrollState;
    public final ToggleStyle properties;
    public final ToggleColors shape;
    public final long containerColor;
    public final float tonalElevation;
    public final ComposableBlock content;
    public final int changed;
    public final int defaults;

    public ToggleContentUpdate(boolean expanded, Invokable onDismissRequest, ItemKey modifier, long offset, StateHolderImpl scrollState,
            ToggleStyle properties, ToggleColors shape, long containerColor, float tonalElevation, ComposableBlock content, int changed,
            int defaults) {
        this.expanded = expanded;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.offset = offset;
        this.scrollState = scrollState;
        this.properties = properties;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ToggleSection.ToggleContent(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                content, (UiComposer) composer, GroupingHelper.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
