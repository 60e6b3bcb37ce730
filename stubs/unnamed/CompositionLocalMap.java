// Stand-in for Compose's CompositionLocalMap, as the app's files use it: provided values, else
// each local's default.
package unnamed;

import java.util.HashMap;

public final class CompositionLocalMap implements ts1, LocalsMap, LocalValuesMap, LocalMap {
    final HashMap<LocalKey, Object> values = new HashMap<>();

    public Object get(LocalKey key) { return values.containsKey(key) ? values.get(key) : key.defaultValue; }
}
