package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonObject;

/**
 * A DPI strategy's options for one core: the module's JSON object less the keys the core's rule
 * does not take (Xray fragment: packets, length, interval; sing-box: the tls_* fragment options).
 */
public final class RuleFactory {
    private RuleFactory() {}

    public static JsonObject create(JsonObject options, Set allowedKeys) {
        LinkedHashMap kept = new LinkedHashMap();
        for (Object o : options.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (allowedKeys.contains(entry.getKey())) {
                kept.put(entry.getKey(), entry.getValue());
            }
        }
        return new JsonObject(kept);
    }
}
