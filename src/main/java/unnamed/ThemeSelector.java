package unnamed;

import java.util.List;

/**
 * The theme selector of the settings screen (ComposeLambda case 13): a row with one tile per theme
 * (ThemeOption: its icon and label); the tile of the selected theme is checked, and a tap on a tile hands
 * its theme to onSelect.
 */
public final class ThemeSelector {
    private ThemeSelector() {}

    public static void show(List items, ScreenViewModel selected, tm0 onSelect, ye1 modifier, pn0 composer, int changed) {
        SharedComponents.row(modifier != null ? (ItemKey) modifier : SizeModifiers.FILL_MAX_WIDTH, (UiComposer) composer, c -> {
            for (Object element : items) {
                ThemeOption item = (ThemeOption) element;
                SharedComponents.column(Modifiers.toggleable(new WeightModifier(1.0F, true), item.value == selected, true, null, on -> onSelect.l(item.value), 0), c, tile -> {
                    IconComponents.Icon(item.icon, null, null, 0L, tile, 0, 4);
                    SharedComponents.text(item.label, tile);
                });
            }
        });
    }
}
