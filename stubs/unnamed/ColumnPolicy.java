// Stand-in for Compose's Column measure policy, as the app's files use it: it keeps its
// arrangement and alignment; nothing is measured.
package unnamed;

public final class ColumnPolicy implements ColumnMeasure {
    public final Object arrangement;
    public final Object alignment;

    public ColumnPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
