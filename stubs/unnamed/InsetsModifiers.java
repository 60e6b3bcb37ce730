// Stand-in for Compose's windowInsetsPadding and WindowInsets.safeDrawing, as the app's files use them.
package unnamed;

public final class InsetsModifiers {
    private InsetsModifiers() {}

    public static Object safeDrawing(UiComposer composer) { return "WindowInsets.safeDrawing"; }

    public static ItemKey windowInsetsPadding(ItemKey modifier, Object insets) { return modifier.then(new ModifierElement("windowInsetsPadding", insets)); }
}
