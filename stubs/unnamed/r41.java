// Stand-in for Compose's LazyListItemAnimator, as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
package unnamed;

public final class r41 {
    public void c(int consumedScroll, int layoutWidth, int layoutHeight, java.util.ArrayList positionedItems, c7 keyIndexMap,
            r51 itemProvider, boolean isVertical, boolean isLookingAhead, int laneCount, int mainAxisLayoutSize, hz coroutineScope,
            po0 graphicsContext) {}

    /** minSizeToFitDisappearingItems. */
    public long a() { return 0L; }
}
