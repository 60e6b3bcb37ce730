// Stand-in for material3's FilterChip (b): a FilterChip node whose click runs
// onClick; its label slot runs inside it, and its checked state is the selected flag.
package unnamed;

public final class tn {
    private tn() {}

    public static void b(boolean selected, im0 onClick, ds label, ye1 modifier, boolean enabled, ds leadingIcon, d42 shape, i82 colors, Object elevation,
            wh border, pn0 composer, int changed) {
        UiComposer c = (UiComposer) composer;
        LayoutNode node = ModifierElement.open(c, "FilterChip", (ItemKey) modifier);
        node.onClick = onClick;
        node.checked = selected;
        if (leadingIcon != null) leadingIcon.invoke(c, 0);
        label.invoke(c, 0);
        c.endGroup(true);
    }
}
