/*
 * Serves as one callback over a lazy list state, with the mode fixed at construction choosing its
 * behaviour. Mode 0 maps an item key to its position among the current items. Any other mode
 * treats the argument as an index and launches a scroll to it. Both paths read the items afresh
 * from the state's provider on each call, so results follow the latest list.
 */
package unnamed;

public final class LazyItemIndexer implements ConfigProvider {
    public final byte mode;
    public final LazyListState listState;

    public LazyItemIndexer(LazyListState lazyListState, byte mode) {
        this.mode = mode;
        this.listState = lazyListState;
    }

    @Override // unnamed.ConfigProvider
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Object it = obj;
                LayoutState3 state = (LayoutState3) this.listState.itemsProvider.invoke();
                int count = state.itemCount();
                boolean found = false;
                // Linear scan with equals, where the first match wins: for keys [a, b, c] and
                // argument b this returns 1, and a missing key, or an empty list, gives -1.
                for (int i = 0; i < count; i++) {
                    found = state.itemKeyAt(i).equals(it);
                    if (found) {
                        return Integer.valueOf(i);
                    }
                }
                return Integer.valueOf(-1);
            default:
                LayoutState3 layoutState3 = (LayoutState3) this.listState.itemsProvider.invoke();
                // The argument must be an Integer here; any other type fails the cast and null
                // fails the unboxing.
                int i2 = (Integer) obj;
                // An out-of-range index only logs a warning, and the scroll below is still
                // launched with it, after which true is returned.
                if (i2 < 0 || i2 >= layoutState3.itemCount()) {
                    ScrollLogger.warn("Can't scroll to index " + i2 + ", it is out of bounds [0, " + layoutState3.itemCount() + ')');
                }
                ComposeUtilsKt.launchCoroutine(this.listState.coroutineScope(), null, null, new ScrollToIndex(this.listState, i2, null), 3);
                return true;
        }
    }
}
