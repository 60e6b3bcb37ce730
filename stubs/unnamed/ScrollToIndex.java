// Stand-in for the suspend lambda of Compose foundation's lazy-layout scrollToIndex action (scroll the
// list state to an item), as LazyItemIndexer launches it.
package unnamed;

public final class ScrollToIndex implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final LazyListState node;
    private final int index;

    public ScrollToIndex(LazyListState node, int index, Object completion) {
        this.node = node;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        node.scope.axis.scrollToItem(index);
        return kotlin.Unit.INSTANCE;
    }
}
