// Stand-in for the Compose item source (unclear origin) NetworkClient's item role reads: the current
// index (negative when none), its content and the entry at an index.
package unnamed;

import java.util.List;

public class IndexedSource {
    public int index = -1;
    public List content;

    // the items the entry at the index adds for a key: the entry itself
    public static List itemsFor(IndexedSource source, Integer key, int index, Object entry) {
        return entry == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(entry);
    }

    public Object entryAt(List content, int index) {
        return content == null || index >= content.size() ? null : content.get(index);
    }
}
