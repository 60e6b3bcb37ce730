// Stand-in for Compose foundation's columnMeasurePolicy under the name TetherHelp calls it, and its
// Column (a Column node whose content runs in the column scope).
package unnamed;

public final class Columns {
    private Columns() {}

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) { return new ColumnPolicy(arrangement, alignment); }

    public static void column(ItemKey modifier, Object arrangement, Object alignment, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        ModifierElement.container(composer, "Column", modifier, content, ColumnScopeImpl.INSTANCE);
    }
}
