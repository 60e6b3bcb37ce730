// Stand-in for material3's Button and OutlinedButton, as AppScreenLambda calls them: a node with
// the click handler (none while disabled) and the content inside. Bit 4 of defaults leaves enabled
// at its default, true.
package unnamed;

public final class Buttons {
    private Buttons() {}

    public static void filledButton(Invokable onClick, ItemKey modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void outlinedButton(Invokable onClick, ItemKey modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        button("OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    private static void button(String kind, Invokable onClick, ItemKey modifier, boolean enabled, ComposableBlock content, UiComposer composer) {
        ModifierElement click = new ModifierElement("clickable");
        if (enabled) click.onClick = onClick;
        ModifierElement.container(composer, kind, (modifier != null ? modifier : Spacing.COMPANION).then(click), content, null);
    }
}
