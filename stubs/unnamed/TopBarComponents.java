// Stand-in for Compose material3's TopAppBar, as the app's files use it.
package unnamed;

public final class TopBarComponents {
    private TopBarComponents() {}

    public static void TopAppBar(Object title, ItemKey modifier, ComposableBlock content, float expandedHeight, Object windowInsets, TopBarColors colors, UiComposer composer, int changed) {
        ModifierElement.container(composer, "TopAppBar", modifier, content, null);
    }
}
