package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

// Стратегия обхода из модуля DPI: настройки дробления для Xray (freedom fragment) и sing-box
// (tls_fragment / tls_record_fragment).
public final class ModuleRule {
    public final String id;
    public final String name;
    public final JsonObject xray;
    public final JsonObject singbox;

    public ModuleRule(String id, String name, JsonObject xray, JsonObject singbox) {
        this.id = id;
        this.name = name;
        this.xray = xray;
        this.singbox = singbox;
    }

    // Режим дробления для ядра (xray - Xray, иначе sing-box); null, если у ядра стратегии нет.
    public final SplitMode splitMode(boolean xray) {
        if (xray) {
            if (this.xray.isEmpty()) return null;
            JsonElement packets = this.xray.get("packets");
            return packets instanceof JsonPrimitive && "tlshello".equals(((JsonPrimitive) packets).getContent())
                    ? SplitMode.FRAGMENT : SplitMode.SEGMENT;
        }
        if (isTrue(this.singbox.get("tls_record_fragment"))) return SplitMode.FRAGMENT;
        if (isTrue(this.singbox.get("tls_fragment"))) return SplitMode.SEGMENT;
        return null;
    }

    private static boolean isTrue(JsonElement e) {
        return e instanceof JsonPrimitive && "true".equals(((JsonPrimitive) e).getContent());
    }
}
