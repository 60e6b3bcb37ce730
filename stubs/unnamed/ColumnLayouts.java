// Stand-in for Compose foundation's columnMeasurePolicy under the name the profile screen calls.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {}

    public static ColumnPolicy column(Object arrangement, Object alignment, UiComposer composer, int changed) { return new ColumnPolicy(arrangement, alignment); }
}
