package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The theme menu of ComposeUtilsKt.StatusIndicator (kind 1): one item per theme mode (system,
 * light, dark: icon and label), the chosen one marked as selected; picking an item hands the mode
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
            LayoutNode item = ModifierElement.open(c, mode == current ? "DropdownMenuItem(selected)" : "DropdownMenuItem", null);
            item.text = StringResources.stringResource(ComposeUtilsKt.getStatusLabelRes(mode), c);
            item.onClick = () -> {
                onSelect.invoke(mode);
                ((RouteHolder) expanded).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            IconComponents.Icon(ComposeUtilsKt.getStatusIcon(mode), null, null, Color.UNSPECIFIED, c, 0, 4);
            c.endGroup(true);
            c.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
