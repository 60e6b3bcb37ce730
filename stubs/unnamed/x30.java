// Stand-in for Compose's text context menu composable (a: the menu for its state and data), as a library case of ComposeLambda2 uses it.
package unnamed;

public final class x30 {
    private x30() {}

    public static void a(mn2 state, zm2 data, pn0 composer, int changed) {
        ModifierElement.emit((UiComposer) composer, "ContextMenu", null);
    }
}
