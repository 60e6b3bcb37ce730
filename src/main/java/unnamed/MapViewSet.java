/*
 * Set view over a MapStorage whose behaviour depends on kind: kind 0 acts as the entry set, any
 * other value as the key set. Size, emptiness and clear go straight to the map, so the view always
 * mirrors the backing storage and changes it. add and addAll throw in both modes. Entry lookups
 * and removals find the key's index, then compare the stored value with Defaults.isEqual; key
 * removals find the index and remove by it. The removal methods call the map's checkForMutation
 * first, and iteration uses a StorageIterator whose mode byte follows the view kind.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapViewSet extends CountedAbstractSet {
    /**
     * 0 means the entry view; any other value means the key view.
     */
    public final byte kind;
    public final MapStorage map;

    public MapViewSet(MapStorage map, byte b) {
        super(0);
        this.kind = b;
        this.map = map;
    }

    @Override
    public final int elementCount() {
        byte b = this.kind;
        MapStorage map = this.map;
        switch (b) {
            case 0:
                return map.size;
            default:
                return map.size;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        byte b = this.kind;
        // Forces a NullPointerException for a null collection, before the unsupported-operation
        // error.
        collection.getClass();
        switch (b) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        byte b = this.kind;
        MapStorage map = this.map;
        switch (b) {
            case 0:
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte b = this.kind;
        MapStorage map = this.map;
        switch (b) {
            case 0:
                boolean isEntry = obj instanceof Map.Entry;
                boolean found = false;
                if (isEntry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int index = map.indexOf(entry.getKey());
                    if (index >= 0) {
                        Object[] values = map.values;
                        values.getClass();
                        found = Defaults.isEqual(values[index], entry.getValue());
                    }
                }
                return found;
            default:
                return map.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                return map.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        byte b = this.kind;
        MapStorage map = this.map;
        switch (b) {
            case 0:
                return map.isEmpty();
            default:
                return map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        byte b = this.kind;
        MapStorage map = this.map;
        switch (b) {
            case 0:
                return new StorageIterator(map, (byte) 0);
            default:
                return new StorageIterator(map, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        byte b = this.kind;
        MapStorage map = this.map;
        switch (b) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                // checkForMutation runs before the lookup, so any failure it raises happens before
                // the map is changed.
                map.checkForMutation();
                int index = map.indexOf(entry.getKey());
                if (index >= 0) {
                    Object[] values = map.values;
                    values.getClass();
                    if (Defaults.isEqual(values[index], entry.getValue())) {
                        map.removeAt(index);
                        return true;
                    }
                }
                return false;
            default:
                map.checkForMutation();
                // A negative index means the key is absent, and the map is left unchanged.
                int keyIndex = map.indexOf(obj);
                if (keyIndex < 0) {
                    return false;
                }
                map.removeAt(keyIndex);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        byte b = this.kind;
        MapStorage map = this.map;
        collection.getClass();
        switch (b) {
            case 0:
                map.checkForMutation();
                return super.removeAll(collection);
            default:
                map.checkForMutation();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        byte b = this.kind;
        MapStorage map = this.map;
        collection.getClass();
        switch (b) {
            case 0:
                map.checkForMutation();
                return super.retainAll(collection);
            default:
                map.checkForMutation();
                return super.retainAll(collection);
        }
    }
}
