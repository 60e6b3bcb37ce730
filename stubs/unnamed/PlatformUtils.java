// Stand-in for Compose material3's IconToggleButton and IconButton, as the app's files use them: a
// node keeping its click handler (none while disabled), its content inside.
package unnamed;

public final class PlatformUtils {
    private PlatformUtils() {}

    public static void ToggleButton(Invokable onClick, ItemKey modifier, boolean checked, IconButtonColors colors, Object interactionSource, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        LayoutNode node = ModifierElement.open(composer, "IconButton", modifier);
        node.onClick = onClick;
        if (content != null) content.invoke(composer, 0);
        composer.endGroup(true);
    }

    public static void IconButton(Invokable onClick, ItemKey modifier, boolean enabled, Object colors, Object interactionSource, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        ToggleButton((defaults & 4) != 0 || enabled ? onClick : null, modifier, false, null, interactionSource, content, composer, changed, defaults);
    }
}
