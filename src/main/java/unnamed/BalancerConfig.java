package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** The Xray balancer "proxy" pinned to one entry: {"tag":"proxy","selector":[tag]}. */
public final class BalancerConfig {
    private BalancerConfig() {}

    public static JsonObject forTarget(String tag) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        map.put("tag", JsonElementKt.JsonPrimitive("proxy"));
        map.put("selector", new JsonArray(CollectionsKt.listOf(JsonElementKt.JsonPrimitive(tag))));
        return new JsonObject(map);
    }
}
