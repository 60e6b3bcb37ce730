// Stand-in for Compose foundation's rowMeasurePolicy under the name TetherHelp calls it, and its Row
// (a Row node whose content runs in the row scope).
package unnamed;

public final class Rows {
    private Rows() {}

    public static RowPolicy measurePolicy(Object arrangement, VerticalAlignment alignment, UiComposer composer, int changed) { return new RowPolicy(arrangement, alignment); }

    public static void row(ItemKey modifier, Object arrangement, VerticalAlignment alignment, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        ModifierElement.container(composer, "Row", modifier, content, RowScopeImpl.INSTANCE);
    }
}
