// Stand-in for Compose foundation's LazyListState, as the history list uses it: the first visible
// item, moved by scrollToItem (nothing is laid out, so a scroll only records the index).
package unnamed;

public final class ListScrollState {
    public int firstVisibleItemIndex;

    public void scrollToItem(int index) { firstVisibleItemIndex = index; }
}
