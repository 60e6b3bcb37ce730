// Stand-in for Compose's columnMeasurePolicy, as the app's files use it.
package unnamed;

public final class ColumnLayoutHelper {
    private ColumnLayoutHelper() {}

    public static ColumnPolicy measureColumn(Object arrangement, Object alignment, UiComposer composer, int changed) { return new ColumnPolicy(arrangement, alignment); }
}
