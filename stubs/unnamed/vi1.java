// Stand-in for material3's NavigationBarItem (b: RowScope receiver, selected,
// onClick, icon, modifier, a flag, label, alwaysShowLabel, colors li1, composer, flags): a
// "NavigationBarItem" node holding the click handler, with the icon and label slots run inside it;
// nothing is laid out or drawn.
package unnamed;

public final class vi1 {
    private vi1() {}

    public static void b(o42 scope, boolean selected, im0 onClick, ds icon, ye1 modifier, boolean flag, ds label,
            boolean alwaysShowLabel, li1 colors, pn0 composer, int changed) {
        LayoutNode node = ModifierElement.open((UiComposer) composer, "NavigationBarItem", (ItemKey) modifier);
        node.onClick = onClick;
        ModifierElement.container((UiComposer) composer, "Icon", null, icon, null);
        if (label != null) ModifierElement.container((UiComposer) composer, "Label", null, label, null);
        ((UiComposer) composer).endGroup(true);
    }
}
