// Stand-in for kotlinx-collections-immutable's TrieNode, as PersistentHashMap uses it: an immutable
// node holding its entries; put copies it (no hash trie).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(Collections.emptyMap());

    final Map<Object, Object> entries;

    TrieNode(Map<Object, Object> entries) {
        this.entries = entries;
    }

    /** The node with key set to value, or null when the key already holds that value. */
    public ModificationResult put(int hash, int shift, Object key, Object value) {
        if (entries.containsKey(key) && Objects.equals(entries.get(key), value)) return null;
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(entries);
        boolean added = !copy.containsKey(key);
        copy.put(key, value);
        return new ModificationResult(new TrieNode(Collections.unmodifiableMap(copy)), added);
    }
}
