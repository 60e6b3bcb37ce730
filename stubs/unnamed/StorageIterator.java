// Stand-in for kotlin-stdlib's MapBuilder iterators (kind 0 the entries, any other kind the keys);
// remove() takes the last returned element out of the map.
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class StorageIterator implements Iterator {
    private final MapStorage map;
    private final byte kind;
    private int index;
    private int last = -1;

    public StorageIterator(MapStorage map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() { return index < map.size; }

    @Override
    public Object next() {
        if (index >= map.size) {
            throw new NoSuchElementException();
        }
        last = index++;
        return kind == 0 ? new AbstractMap.SimpleEntry(map.keys[last], map.values[last]) : map.keys[last];
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.removeAt(last);
        index = last;
        last = -1;
    }
}
