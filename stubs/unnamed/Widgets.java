// Stand-in for Compose's Modifier.alpha and material3's TextButton, as SocialBrandComponents uses
// them: the button is a node with the click handler and its content inside.
package unnamed;

public final class Widgets {
    private Widgets() {}

    public static ItemKey alpha(ItemKey modifier, float alpha) {
        return modifier.then(new ModifierElement("alpha", alpha));
    }

    // Bit 2 of defaults set: enabled takes its default (true).
    public static void textButton(Invokable onClick, ItemKey modifier, boolean enabled, Object shape, Object colors, Object contentPadding, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        ModifierElement click = new ModifierElement("clickable");
        if ((defaults & 4) != 0 || enabled) {
            click.onClick = onClick;
        }
        ModifierElement.container(composer, "TextButton", (modifier != null ? modifier : Spacing.COMPANION).then(click), content, null);
    }

    // material3's TextButton as ToggleButtonsContent (kind 1) calls it, with one more slot (elevation) before the content
    public static void textButton(Invokable onClick, ItemKey modifier, boolean enabled, Object shape, Object colors, Object elevation, Object contentPadding,
            ComposableBlock content, UiComposer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
