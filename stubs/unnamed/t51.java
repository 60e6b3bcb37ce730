// Stand-in for Compose's LazyListMeasureResult, as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
package unnamed;

public final class t51 {
    public final u51 firstVisibleItem;
    public final pd1 measureResult;

    public t51(u51 firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll, pd1 measureResult,
            float scrollBackAmount, boolean remeasureNeeded, hz coroutineScope, w41 density, long childConstraints, int viewportStartOffset,
            java.util.List visibleItemsInfo, int viewportEndOffset, int totalItemsCount, int reverseLayout, hp1 orientation,
            int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.measureResult = measureResult;
    }
}
