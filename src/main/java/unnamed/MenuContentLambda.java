package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The theme menu of ComposeUtilsKt.StatusIndicator (kind 1): one item per theme mode (system,
 * light, dark: icon and label), the chosen one marked with a check; picking an item hands the mode
 * to onSelect and closes the menu (expanded false).
 */
public final class MenuContentLambda implements Function3<Object, Object, Object, Object> {
    public final ConfigProvider onSelect;
    public final ScreenViewModel current;
    public final StateHolder expanded;
    public final byte kind;

    public MenuContentLambda(ConfigProvider onSelect, ScreenViewModel current, StateHolder expanded, byte kind) {
        this.onSelect = onSelect;
        this.current = current;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        for (ScreenViewModel mode : ScreenViewModel.values()) {
            c.startReplaceableGroup(mode.ordinal());
            Invokable onClick = () -> {
                onSelect.invoke(mode);
                ((RouteHolder) expanded).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            ComposableBlock selected = mode == current ? SharedComponents.slot(s -> IconComponents.Icon(new IconGraphic("Check"), null, null, Color.UNSPECIFIED, s, 0, 4)) : null;
            Menus.menuItem(SharedComponents.label(ComposeUtilsKt.getStatusLabelRes(mode)), onClick, null,
                    SharedComponents.slot(s -> IconComponents.Icon(ComposeUtilsKt.getStatusIcon(mode), null, null, Color.UNSPECIFIED, s, 0, 4)), selected, true, null, null, c, 0, 0);
            c.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
