// Stand-in for material3's NavigationRailItem: a RailItem node, checked when selected, holding the
// click handler, with the icon and label slots run inside it; nothing is laid out or drawn.
package unnamed;

public final class NavigationRails {
    private NavigationRails() {}

    public static void item(boolean selected, Invokable onClick, ComposableBlock icon, ItemKey modifier, boolean enabled, ComposableBlock label, UiComposer composer, int changed, int defaults) {
        LayoutNode node = ModifierElement.open(composer, "RailItem", modifier);
        node.checked = selected;
        node.onClick = onClick;
        icon.invoke(composer, 0);
        if (label != null) label.invoke(composer, 0);
        composer.endGroup(true);
    }
}
