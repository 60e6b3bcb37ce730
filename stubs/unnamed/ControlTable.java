// Stand-in for Compose's MutableScatterMap as the semantics configuration's property table, as
// the app's files use it.
package unnamed;

import java.util.HashMap;

public final class ControlTable {
    private final HashMap<Object, Object> map = new HashMap<>();

    // the scatter map's slot arrays, as flushing code walks them (the stand-in keeps its entries in map)
    public Object[] values = new Object[0];
    public long[] metadata = new long[0];

    public Object get(Object key) { return map.get(key); }

    public boolean contains(Object key) { return map.containsKey(key); }
}
