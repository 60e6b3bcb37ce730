// Stand-in for Compose foundation's LazyListState as the lazy-layout semantics read it: the scroll
// position (index and offset), whether it can scroll forward (isSpaced), and the layout info. Nothing is
// laid out, so scrollToItem only moves the position.
package unnamed;

public class LayoutAxisInfo {
    public final Position position = new Position();
    public boolean canScrollForward;
    public final Info layoutInfo = new Info();

    public boolean isSpaced() { return canScrollForward; }

    public Info info() { return layoutInfo; }

    public void scrollToItem(int index) {
        position.index.value = index;
        position.offset.value = 0;
    }

    /** LazyListScrollPosition: the first visible item and its scroll offset. */
    public static final class Position {
        public final IntValue index = new IntValue();
        public final IntValue offset = new IntValue();
    }

    /** LazyListLayoutInfo: orientation, viewport size (width high, height low 32 bits) and content paddings. */
    public static final class Info {
        public Orientation orientation = Orientation.Vertical;
        public long viewportSize;
        public int beforePadding;
        public int afterPadding;

        public long packed() { return viewportSize; }
    }
}
