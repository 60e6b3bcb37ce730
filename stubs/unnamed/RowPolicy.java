// Stand-in for Compose's Row measure policy, as the app's files use it: it keeps its arrangement
// and alignment; nothing is measured.
package unnamed;

public final class RowPolicy implements RowMeasurePolicy {
    public final Object arrangement;
    public final VerticalAlignment alignment;

    public RowPolicy(Object arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
