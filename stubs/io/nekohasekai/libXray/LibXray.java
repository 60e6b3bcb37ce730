// Stand-in for libXray's LibXray (the Xray gomobile library's static entry points). The native core
// can't be had here and this one carries no traffic: invoke answers the JSON requests the app sends
// ({"apiVersion":3,"method":...,"payload":{...}}) with {"success":...,"data":...,"error":...}; runXray
// decodes the config and refuses malformed JSON and unknown balancer selectors as Xray does.
package io.nekohasekai.libXray;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class LibXray {
    static volatile DialerController dialer;
    static volatile String dns;
    static volatile JsonObject running;

    private LibXray() {}

    public static void registerDialerController(DialerController controller) {
        dialer = controller;
    }

    public static void setDNS(DialerController controller, String server) {
        dialer = controller;
        dns = server;
    }

    public static void resetDNS() {
        dns = null;
    }

    public static String invoke(String requestJson) {
        try {
            JsonObject request = object(requestJson, "request");
            String method = string(request.get("method"));
            JsonElement payload = request.get("payload");
            if ("xrayVersion".equals(method)) {
                Map<String, JsonElement> data = new LinkedHashMap<>();
                data.put("version", JsonElementKt.JsonPrimitive("stand-in"));
                return answer(true, new JsonObject(data), "");
            }
            if ("runXray".equals(method)) {
                JsonElement xrayJson = payload instanceof JsonObject ? ((JsonObject) payload).get("xrayJson") : null;
                runXray(object(string(xrayJson), "config"));
                return answer(true, null, "");
            }
            if ("stopXray".equals(method)) {
                running = null;
                return answer(true, null, "");
            }
            return answer(false, null, "unknown method: " + method);
        } catch (Exception e) {
            return answer(false, null, e.getMessage());
        }
    }

    private static void runXray(JsonObject config) throws Exception {
        if (running != null) throw new Exception("Xray is already running");
        Set<String> tags = new HashSet<>();
        for (JsonElement e : array(config.get("outbounds"))) {
            if (e instanceof JsonObject) tags.add(string(((JsonObject) e).get("tag")));
        }
        JsonElement routing = config.get("routing");
        if (routing instanceof JsonObject) {
            for (JsonElement b : array(((JsonObject) routing).get("balancers"))) {
                if (!(b instanceof JsonObject)) continue;
                for (JsonElement s : array(((JsonObject) b).get("selector"))) {
                    String prefix = string(s);
                    if (tags.stream().noneMatch(t -> t != null && t.startsWith(prefix))) {
                        throw new Exception("app/router: failed to create balancer > no outbound matches selector: " + prefix);
                    }
                }
            }
        }
        running = config;
    }

    private static JsonObject object(String json, String what) throws Exception {
        JsonElement e;
        try {
            e = Json.Default.parseToJsonElement(json == null ? "" : json);
        } catch (RuntimeException ex) {
            throw new Exception("infra/conf/serial: failed to decode " + what + " > " + ex.getMessage());
        }
        if (!(e instanceof JsonObject)) throw new Exception("infra/conf/serial: failed to decode " + what + " > not an object");
        return (JsonObject) e;
    }

    private static JsonArray array(JsonElement e) {
        return e instanceof JsonArray ? (JsonArray) e : new JsonArray(java.util.Collections.emptyList());
    }

    private static String string(JsonElement e) {
        return e instanceof JsonPrimitive ? ((JsonPrimitive) e).getContent() : null;
    }

    private static String answer(boolean success, JsonObject data, String error) {
        Map<String, JsonElement> out = new LinkedHashMap<>();
        out.put("success", JsonElementKt.JsonPrimitive(success));
        if (data != null) out.put("data", data);
        out.put("error", JsonElementKt.JsonPrimitive(error == null ? "" : error));
        return new JsonObject(out).toString();
    }
}
