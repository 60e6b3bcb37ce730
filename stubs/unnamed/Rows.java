// Stand-in for Compose foundation's rowMeasurePolicy under the name TetherHelp calls it.
package unnamed;

public final class Rows {
    private Rows() {}

    public static RowPolicy measurePolicy(Object arrangement, VerticalAlignment alignment, UiComposer composer, int changed) { return new RowPolicy(arrangement, alignment); }
}
