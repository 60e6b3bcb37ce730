// Stand-in for Compose foundation's columnMeasurePolicy under the name TetherHelp calls it.
package unnamed;

public final class Columns {
    private Columns() {}

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) { return new ColumnPolicy(arrangement, alignment); }
}
