// Stand-in for Compose foundation's rowMeasurePolicy under the name the profile screen calls.
package unnamed;

public final class RowMeasures {
    private RowMeasures() {}

    public static RowPolicy createPolicy(Object arrangement, VerticalAlignment alignment, UiComposer composer, int changed) { return new RowPolicy(arrangement, alignment); }
}
