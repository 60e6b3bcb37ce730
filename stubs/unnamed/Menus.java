// Stand-in for material3's DropdownMenuItem, as SocialBrandComponents uses it: a node with the
// click handler holding the leading icon, text and trailing icon slots.
package unnamed;

public final class Menus {
    private Menus() {}

    public static void menuItem(ComposableBlock text, Invokable onClick, ItemKey modifier, ComposableBlock leadingIcon, ComposableBlock trailingIcon, boolean enabled, Object colors, Object contentPadding, UiComposer composer, int changed, int defaults) {
        ModifierElement click = new ModifierElement("clickable");
        click.onClick = onClick;
        ModifierElement.open(composer, "MenuItem", (modifier != null ? modifier : Spacing.COMPANION).then(click));
        if (leadingIcon != null) leadingIcon.invoke(composer, 0);
        if (text != null) text.invoke(composer, 0);
        if (trailingIcon != null) trailingIcon.invoke(composer, 0);
        composer.endGroup(true);
    }
}
