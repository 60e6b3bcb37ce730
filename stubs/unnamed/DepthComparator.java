// Stand-in for Compose ui's DepthComparator (layout nodes by depth, then identity hash), as the dispatch sorts with it.
package unnamed;

import java.util.Comparator;

public final class DepthComparator implements Comparator<Object> {
    public static final DepthComparator INSTANCE = new DepthComparator();

    private DepthComparator() {
    }

    @Override
    public int compare(Object a, Object b) {
        int diff = Integer.compare(((LayoutNode) a).depth, ((LayoutNode) b).depth);
        return diff != 0 ? diff : Integer.compare(a.hashCode(), b.hashCode());
    }
}
