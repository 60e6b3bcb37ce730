/*
 * Immutable map from LocalKey to ValueHolder, kept in a TrieNode with a cached entry count.
 * putValue returns a new map, and builder and newBuilder hand out a LocalMapBuilder owned by this
 * map. Lookups turn away keys and values of other types before reaching the trie.
 */
package unnamed;

import java.util.Map;

public final class PersistentHashMap extends PersistentMapBase implements LocalMap {

    public static final PersistentHashMap EMPTY = new PersistentHashMap(TrieNode.EMPTY, 0);

    public PersistentHashMap(TrieNode node, int count) {
        super(node, count);
    }

    @Override
    public final MapBuilderBase builder() {
        LocalMapBuilder mapBuilder = new LocalMapBuilder(this);
        mapBuilder.owner = this;
        return mapBuilder;
    }

    @Override
    public final MapBuilderBase newBuilder() {
        LocalMapBuilder mapBuilder = new LocalMapBuilder(this);
        mapBuilder.owner = this;
        return mapBuilder;
    }

    @Override
    public final boolean containsKey(Object key) {
        return key instanceof LocalKey ? super.containsKey((LocalKey) key) : false;
    }

    @Override
    public final boolean containsValue(Object value) {
        return value instanceof ValueHolder ? super.containsValue((ValueHolder) value) : false;
    }

    public final PersistentHashMap putValue(LocalKey key, ValueHolder value) {
        int hashCode = key.hashCode();
        ModificationResult result = this.node.put(hashCode, 0, key, value);
        // A null result from the trie means nothing was modified, so this same instance is
        // returned and no map is allocated.
        if (result == null) {
            return this;
        }
        // The count grows by one only when result.sizeChanged is set; a put that does not change
        // the size keeps the old count.
        return new PersistentHashMap((TrieNode) result.node, count + (result.sizeChanged ? 1 : 0));
    }

    @Override
    public final Object get(Object key) {
        return key instanceof LocalKey ? (ValueHolder) super.get((LocalKey) key) : null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof LocalKey)) {
            return defaultValue;
        }
        // defaultValue is cast to ValueHolder, so it must be a ValueHolder or null.
        return (ValueHolder) super.getOrDefault((LocalKey) key, (ValueHolder) defaultValue);
    }
}
