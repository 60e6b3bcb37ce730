package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

// The routing rules a DPI route adds to the core configs: sing-box sends the service's TCP direct
// with its extra options; Xray sends its UDP direct and blocks its QUIC (UDP 443).
public class RoutingRuleBuilderTest {
    @Test
    public void dpiRules() {
        JsonObject extra = (JsonObject) Json.Default.parseToJsonElement("{\"tls_fragment\":true}");
        DpiRoute route = new DpiRoute("yt", "split", List.of("youtube.com", "ytimg.com"), true, false, null, extra);

        assertEquals("{\"domain_suffix\":[\"youtube.com\",\"ytimg.com\"],\"network\":\"tcp\",\"action\":\"route\","
                        + "\"outbound\":\"direct\",\"tls_fragment\":true}",
                JsonElementBuildersKt.buildJsonObject(new RoutingRuleBuilder(route, (byte) 0)).toString());
        assertEquals("{\"ruleTag\":\"dpi-udp-yt\",\"domain\":[\"domain:youtube.com\",\"domain:ytimg.com\"],"
                        + "\"network\":\"udp\",\"outboundTag\":\"direct\"}",
                JsonElementBuildersKt.buildJsonObject(new RoutingRuleBuilder(route, (byte) 2)).toString());
        assertEquals("{\"ruleTag\":\"dpi-quic-yt\",\"domain\":[\"domain:youtube.com\",\"domain:ytimg.com\"],"
                        + "\"network\":\"udp\",\"port\":\"443\",\"outboundTag\":\"block\"}",
                JsonElementBuildersKt.buildJsonObject(new RoutingRuleBuilder(route, (byte) 4)).toString());
    }
}
