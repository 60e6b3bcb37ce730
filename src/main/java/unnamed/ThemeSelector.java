package unnamed;

import java.util.List;

/**
 * The theme selector of the settings screen (ComposeLambda case 13): a row with one tile per theme
 * (f82: its icon and label); the tile of the selected theme is checked, and a tap on a tile hands
 * its theme to onSelect.
 */
public final class ThemeSelector {
    private ThemeSelector() {}

    public static void show(List items, ScreenViewModel selected, tm0 onSelect, ye1 modifier, pn0 composer, int changed) {
        UiComposer c = (UiComposer) composer;
        ModifierElement.open(c, "Row", modifier != null ? (ItemKey) modifier : SizeModifiers.FILL_MAX_WIDTH);
        for (Object element : items) {
            f82 item = (f82) element;
            LayoutNode tile = ModifierElement.open(c, "Tile", null);
            tile.text = item.label;
            tile.checked = item.value == selected;
            tile.onClick = (Invokable) () -> onSelect.l(item.value);
            IconComponents.Icon(item.icon, null, null, 0L, c, 0, 4);
            TextComponent.TextString(item.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, c, 0, 0, 0);
            c.endGroup(true);
        }
        c.endGroup(true);
    }
}
