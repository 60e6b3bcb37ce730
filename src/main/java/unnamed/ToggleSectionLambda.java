package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of ComposeUtilsKt.ToggleRow's full-height surface (a side rail of the main screens,
 * which nothing calls): one item per screen, checked for the current one, a tap hands that screen
 * to onSelect. The items' icons and labels were lost with the shrunk build; state (the row's flag)
 * has no known use here.
 */
public final class ToggleSectionLambda implements Function2<Object, Object, Object> {
    private final boolean state;
    private final Screen current;
    private final ConfigProvider onSelect;

    public ToggleSectionLambda(boolean state, Screen current, ConfigProvider onSelect) {
        this.state = state;
        this.current = current;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        ModifierElement.open(c, "Rail", null);
        for (Screen screen : Screen.values()) {
            LayoutNode item = ModifierElement.emit(c, "RailItem", null);
            item.checked = screen == current;
            item.onClick = () -> onSelect.invoke(screen);
        }
        c.endGroup(true);
        return Unit.INSTANCE;
    }
}
