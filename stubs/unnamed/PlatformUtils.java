// Stand-in for Compose material3's IconToggleButton, as the app's files use it: a node keeping
// its click handler.
package unnamed;

public final class PlatformUtils {
    private PlatformUtils() {}

    public static void ToggleButton(Invokable onClick, ItemKey modifier, boolean checked, IconButtonColors colors, Object interactionSource, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        LayoutNode node = ModifierElement.open(composer, "IconButton", modifier);
        node.onClick = onClick;
        if (content != null) content.invoke(composer, 0);
        composer.endGroup(true);
    }
}
