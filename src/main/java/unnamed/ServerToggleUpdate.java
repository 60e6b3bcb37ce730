package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ToggleSection.item (a dropdown menu row): composes it again with the values it
 * resolved and the original masks.
 */
public final class ServerToggleUpdate implements Function2<Object, Object, Object> {
    public final ComposableBlock text;
    public final Invokable onClick;
    public final ItemKey modifier;
    public final SuspendFunction2 leadingIcon;
    public final SuspendFunction2 trailingIcon;
    public final boolean enabled;
    public final ToggleMetrics colors;
    public final ToggleShape contentPadding;
    public final int changed;
    public final int defaults;

    public ServerToggleUpdate(ComposableBlock text, Invokable onClick, ItemKey modifier, SuspendFunction2 leadingIcon,
            SuspendFunction2 trailingIcon, boolean enabled, ToggleMetrics colors, ToggleShape contentPadding, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ToggleSection.item(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, (UiComposer) composer,
                GroupingHelper.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
