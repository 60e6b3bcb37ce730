package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders entries by their name's position in the preferred order (kind 0); names not in it come
 * after, in their previous order.
 */
public final class OrderComparator implements Comparator {
    public final byte kind;
    public final Map positions;

    public OrderComparator(Map positions, byte kind) {
        this.kind = kind;
        this.positions = positions;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(position((ListItem) a), position((ListItem) b));
    }

    private int position(ListItem item) {
        Integer index = (Integer) this.positions.get(item.getName());
        return index == null ? Integer.MAX_VALUE : index;
    }
}
