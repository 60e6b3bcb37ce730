// Stand-in for Compose's rowMeasurePolicy, as the app's files use it.
package unnamed;

public final class RowLayoutHelper {
    private RowLayoutHelper() {}

    public static RowPolicy measureRow(Object arrangement, VerticalAlignment alignment, UiComposer composer, int changed) { return new RowPolicy(arrangement, alignment); }
}
