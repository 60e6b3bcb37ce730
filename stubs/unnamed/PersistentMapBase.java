// Stand-in for kotlinx-collections-immutable's PersistentHashMap (node, count, lookups, builder), as
// the Compose locals map PersistentHashMap extends it.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public abstract class PersistentMapBase extends AbstractMap<Object, Object> {
    public final TrieNode node;
    public final int count;

    protected PersistentMapBase(TrieNode node, int count) {
        this.node = node;
        this.count = count;
    }

    public abstract MapBuilderBase builder();

    public abstract MapBuilderBase newBuilder();

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() { return node.entries.entrySet(); }

    @Override
    public int size() { return count; }

    @Override
    public boolean containsKey(Object key) { return node.entries.containsKey(key); }

    @Override
    public Object get(Object key) { return node.entries.get(key); }
}
