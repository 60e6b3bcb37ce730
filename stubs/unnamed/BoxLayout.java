// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy, under the name HistoryListContent calls.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {}

    public static BoxPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) { return new BoxPolicy(alignment, propagateMinConstraints); }
}
