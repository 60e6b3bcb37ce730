// Stand-in for Compose's Box measure policy, as the app's files use it: it keeps its alignment;
// nothing is measured.
package unnamed;

public final class BoxPolicy implements LayoutPolicy, BoxMeasurePolicy, od1 {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
