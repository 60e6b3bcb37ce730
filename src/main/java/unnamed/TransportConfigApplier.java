/*
 * Writes transport-specific keys into a JsonObjectBuilder, picking the transport subtype from
 * kind: 0 and 1 for WsTransport, 2 for GrpcTransport, 3 for HttpUpgrade, and any other value for
 * XhttpTransport. The transport's class must match kind, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Result.Failure;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class TransportConfigApplier implements ConfigProvider {
    public final byte kind;
    public final Transport transport;

    public TransportConfigApplier(Transport transport, byte b) {
        this.kind = b;
        this.transport = transport;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonObjectBuilder builder = (JsonObjectBuilder) obj;
        switch (this.kind) {
            case 0:
                // Writes only the host, under the capitalized key Host, even when the host is
                // empty.
                MutableStateFactory.put(builder, "Host", ((WsTransport) this.transport).host);
                return Unit.INSTANCE;
            case 1:
                WsTransport wsTransport = (WsTransport) this.transport;
                MutableStateFactory.put(builder, "path", wsTransport.path);
                String str = wsTransport.host;
                // An empty host is left out instead of being written as an empty string.
                if (str.length() > 0) {
                    MutableStateFactory.put(builder, "host", str);
                }
                return Unit.INSTANCE;
            case 2:
                MutableStateFactory.put(builder, "serviceName", ((GrpcTransport) this.transport).serviceName);
                return Unit.INSTANCE;
            case 3:
                HttpUpgrade xs = (HttpUpgrade) this.transport;
                MutableStateFactory.put(builder, "path", xs.path);
                String host = xs.host;
                if (host.length() > 0) {
                    MutableStateFactory.put(builder, "host", host);
                }
                return Unit.INSTANCE;
            default:
                XhttpTransport xhttpTransport = (XhttpTransport) this.transport;
                String str2 = xhttpTransport.path;
                String str3 = xhttpTransport.mode;
                MutableStateFactory.put(builder, "path", str2);
                String str4 = xhttpTransport.host;
                if (str4.length() > 0) {
                    MutableStateFactory.put(builder, "host", str4);
                }
                // mode follows the same rule as host: it is written only when non-empty.
                if (str3.length() > 0) {
                    MutableStateFactory.put(builder, "mode", str3);
                }
                String str5 = xhttpTransport.extra;
                Object parsed;
                // extra must parse as a JSON object; unparsable text or a non-object value such as
                // [1] throws inside the try, and the code falls back to an empty object.
                try {
                    parsed = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(str5));
                } catch (Throwable th) {
                    parsed = new Failure(th);
                }
                JsonObject extraObject = (JsonObject) (parsed instanceof Failure ? null : parsed);
                if (extraObject == null) {
                    extraObject = new JsonObject(EmptyMap.INSTANCE);
                }
                // An xmux entry that is missing or is not an object counts as absent.
                Object jsonElement = extraObject.get("xmux");
                JsonObject jsonObject = null;
                if (jsonElement instanceof JsonObject) {
                    jsonObject = (JsonObject) jsonElement;
                }
                Map map;
                // An absent xmux becomes XrayProbeConfigFactory.probeLimits, and the other keys of
                // extra are kept; for example, invalid extra text ends up as {"xmux":
                // probeLimits}.
                if (jsonObject == null) {
                    JsonObject jsonObject2 = XrayProbeConfigFactory.probeLimits;
                    if (extraObject.isEmpty()) {
                        map = Collections.singletonMap("xmux", jsonObject2);
                    } else {
                        // Copying into a LinkedHashMap keeps the original key order, and put
                        // replaces an existing non-object xmux in place.
                        LinkedHashMap linkedHashMap = new LinkedHashMap(extraObject);
                        linkedHashMap.put("xmux", jsonObject2);
                        map = linkedHashMap;
                    }
                } else {
                    // An existing hMaxReusableSecs is kept; otherwise the string "60-120" is
                    // added, so {"x":2} becomes {"x":2,"hMaxReusableSecs":"60-120"}.
                    if (!jsonObject.containsKey("hMaxReusableSecs")) {
                        JsonPrimitive reuseRange = JsonElementKt.JsonPrimitive("60-120");
                        Map xmuxMap;
                        if (jsonObject.isEmpty()) {
                            xmuxMap = Collections.singletonMap("hMaxReusableSecs", reuseRange);
                        } else {
                            LinkedHashMap linkedHashMap2 = new LinkedHashMap(jsonObject);
                            linkedHashMap2.put("hMaxReusableSecs", reuseRange);
                            xmuxMap = linkedHashMap2;
                        }
                        jsonObject = new JsonObject(xmuxMap);
                    }
                    // The possibly updated xmux object goes into a new map built from extra, since
                    // a JsonObject is not modified in place.
                    if (extraObject.isEmpty()) {
                        map = Collections.singletonMap("xmux", jsonObject);
                    } else {
                        LinkedHashMap linkedHashMap3 = new LinkedHashMap(extraObject);
                        linkedHashMap3.put("xmux", jsonObject);
                        map = linkedHashMap3;
                    }
                }
                // extra is always written, even when the source text was invalid.
                builder.put("extra", new JsonObject(map));
                return Unit.INSTANCE;
        }
    }
}
