// Stand-in helper for the sing-box native core stand-in: reads the config JSON the app hands over
// (kotlinx-serialization's strict parser), as the core decodes it.
package io.nekohasekai.libbox;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class ConfigTree {
    private ConfigTree() {}

    static JsonObject parse(String json) throws Exception {
        JsonElement root;
        try {
            root = Json.Default.parseToJsonElement(json == null ? "" : json);
        } catch (RuntimeException e) {
            throw new Exception("decode config: " + e.getMessage());
        }
        if (!(root instanceof JsonObject)) {
            throw new Exception("decode config: json: cannot unmarshal " + root + " into Go value of type option.Options");
        }
        return (JsonObject) root;
    }

    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e instanceof JsonObject ? (JsonObject) e : null;
    }

    static List<JsonObject> objects(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (!(e instanceof JsonArray)) return Collections.emptyList();
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement item : (JsonArray) e) {
            if (item instanceof JsonObject) out.add((JsonObject) item);
        }
        return out;
    }

    // A string or a list of strings, as sing-box's listable fields.
    static List<String> strings(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        List<String> out = new ArrayList<>();
        if (e instanceof JsonPrimitive) {
            out.add(((JsonPrimitive) e).getContent());
        } else if (e instanceof JsonArray) {
            for (JsonElement item : (JsonArray) e) {
                if (item instanceof JsonPrimitive) out.add(((JsonPrimitive) item).getContent());
            }
        }
        return out;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e instanceof JsonPrimitive ? ((JsonPrimitive) e).getContent() : null;
    }

    static int integer(JsonObject o, String key, int fallback) {
        String s = str(o, key);
        try {
            return s == null ? fallback : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static boolean bool(JsonObject o, String key) {
        return "true".equals(str(o, key));
    }
}
