// Stand-in for kotlinx-collections-immutable's PersistentHashMapBuilder: a mutable copy of the map
// it was made from.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapBuilderBase extends LinkedHashMap<Object, Object> {
    public MapBuilderBase(Map<Object, Object> map) {
        super(map);
    }
}
