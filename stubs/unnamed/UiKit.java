// Stand-in for Compose's Canvas, Modifier.clickable and a plain Column host (its content takes the
// column scope) for a sheet's content, as the Kotlin files call them.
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
        ModifierElement.container(composer, "Column", modifier, content, ColumnScopeImpl.INSTANCE);
    }

    // listOf, Modifier.background(color, shape), RectangleShape and a footnote caption, as TetherHelp calls them
    public static java.util.List toList(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }

    public static final Object rectangleShape = new ModifierElement("RectangleShape");

    public static ItemKey background(ItemKey modifier, long color, Object shape) { return modifier.then(new ModifierElement("background", color, shape)); }

    public static void footnote(String text, ItemKey modifier, UiComposer composer, int changed, int defaults) {
        ModifierElement.emit(composer, "Text", modifier).text = text;
    }

    // the entry header and body composables EntryRowContent (kinds 0, 1 and the default)
    // calls; these stand-ins emit nothing
    public static void entryHeader(ListEntry entry, UiComposer composer, int changed) {}

    public static void entryBody(ListEntry entry, UiComposer composer, int changed) {}
}
