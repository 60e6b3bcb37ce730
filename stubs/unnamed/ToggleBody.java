// Stand-in for material3's DropdownMenuContent as the popup body ToggleSection builds: no enter
// animation, so the menu counts as shown as soon as it is wanted (the transition state's current
// value follows its target); a "DropdownMenu" node with the content run inside it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleBody implements Function2<Object, Object, Object> {
    public final ItemKey modifier;
    public final ToggleState expandedState;
    public final StateHolder transformOrigin;
    public final StateHolderImpl scrollState;
    public final ToggleColors shape;
    public final long containerColor;
    public final float tonalElevation;
    public final ComposableBlock content;

    public ToggleBody(ItemKey modifier, ToggleState expandedState, StateHolder transformOrigin, StateHolderImpl scrollState,
            ToggleColors shape, long containerColor, float tonalElevation, ComposableBlock content) {
        this.modifier = modifier;
        this.expandedState = expandedState;
        this.transformOrigin = transformOrigin;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object target = expandedState.enabledState.getValue();
        if (!target.equals(expandedState.activeState.getValue())) expandedState.activeState.setValue(target);
        ModifierElement.container((UiComposer) composer, "DropdownMenu", modifier, content, null);
        return Unit.INSTANCE;
    }
}
