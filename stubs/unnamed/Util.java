// Stand-in for kotlinx-serialization-json's JsonObjectBuilder.put(key, value) inlined on the
// builder's map, as the config builders call it (value, map, key).
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;

public final class Util {
    private Util() {}

    public static Object putValue(String value, Map map, String key) { return map.put(key, JsonElementKt.JsonPrimitive(value)); }
}
