// Stand-in for kotlin-stdlib's MapBuilder (the array-backed map behind buildMap), with the members
// its entry and key views (MapViewSet) use: keys and values side by side, the first size in use.
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;

public final class MapStorage {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int size;
    public boolean readOnly;

    public void checkForMutation() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) { return indexOf(key) >= 0; }

    public boolean containsAllEntries(Collection entries) {
        for (Object o : entries) {
            if (!(o instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) o;
            int index = indexOf(entry.getKey());
            if (index < 0 || !Objects.equals(values[index], entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    public boolean isEmpty() { return size == 0; }

    public void clear() {
        checkForMutation();
        for (int i = 0; i < size; i++) {
            keys[i] = null;
            values[i] = null;
        }
        size = 0;
    }

    public void removeAt(int index) {
        checkForMutation();
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        keys[size] = null;
        values[size] = null;
    }
}
