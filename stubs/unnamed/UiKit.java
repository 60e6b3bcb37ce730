// Stand-in for Compose's Canvas, Modifier.clickable and a plain Box host for a sheet's content, as
// the Kotlin files call them.
package unnamed;

public final class UiKit {
    private UiKit() {}

    // The draw block is kept on the node's modifier; nothing is drawn.
    public static void canvas(ItemKey modifier, ConfigProvider onDraw, UiComposer composer, int changed) {
        ModifierElement.emit(composer, "Canvas", modifier.then(new ModifierElement("drawBehind", onDraw)));
    }

    // Bit 1 of the mask leaves enabled at its default, true.
    public static ItemKey clickable(ItemKey modifier, boolean enabled, String onClickLabel, Role role, Invokable onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return modifier.then(new ProgressModifier(null, on, role, onClick));
    }

    public static void sheetHost(float topPadding, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        ItemKey modifier = topPadding != 0.0f ? ModifierExt.paddingValues(Spacing.COMPANION, 0.0f, topPadding, 0.0f, 0.0f) : Spacing.COMPANION;
        ModifierElement.container(composer, "Box", modifier, content, null);
    }
}
