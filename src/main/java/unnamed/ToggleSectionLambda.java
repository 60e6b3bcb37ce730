package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of ComposeUtilsKt.ToggleRow's full-height surface (the wide layout's side rail): one
 * rail item per screen with the bottom bar's icon and label (BottomBarTabSlot), selected for the current one; a
 * tap hands that screen to onSelect. state (the row's flag) is kept and not read.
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
        SharedComponents.column(null, (UiComposer) composer, c -> {
            for (Screen screen : Screen.values()) {
                NavigationRails.item(screen == current, () -> onSelect.invoke(screen), new ComposableBlock(0, false, new BottomBarTabSlot(screen, (byte) 0)), null, true,
                        new ComposableBlock(0, false, new BottomBarTabSlot(screen, (byte) 1)), c, 0, 0);
            }
        });
        return Unit.INSTANCE;
    }
}
