/*
 * Map entry handed out during iteration. Its setValue writes the new value into the backing
 * TableArray when the key is still present and keeps the owning MapIterator positioned.
 */
package unnamed;

public final class HashMapEntryView extends PairSuspendState implements WritableEntry {
    public final HashMapOwner owner;
    public Object value;

    public HashMapEntryView(HashMapOwner owner, Object key, Object value) {
        super(key, value, (byte) 0);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        Object oldValue = this.value;
        this.value = value;
        MapIterator map = (MapIterator) this.owner.target;
        TableArray tableArray = map.map;
        Object key = this.key;
        // If the key has left the map, only this entry's local value changes and the old value is
        // returned.
        if (!tableArray.containsKey(key)) {
            return oldValue;
        }
        boolean z = map.hasCurrent;
        if (z) {
            if (!z) {
                ErrorThrower.failState();
                return null;
            }
            // Writes through and moves the iterator back to the key it currently points at.
            TrieCursor cursor = map.path[map.pathIndex];
            Object currentKey = cursor.buffer[cursor.index];
            tableArray.put(key, value);
            // After the put, the path is rebuilt from the root toward the key the cursor held,
            // using that key's hash or 0 for a null key.
            map.resetPath(currentKey != null ? currentKey.hashCode() : 0, tableArray.root, currentKey, 0);
        } else {
            tableArray.put(key, value);
        }
        // The iterator's lastKey is set to the map's modCount as it stands after this write.
        map.lastKey = tableArray.modCount;
        return oldValue;
    }
}
