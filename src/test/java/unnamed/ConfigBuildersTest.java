package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

// The configs both cores start with: the active profile's entries, the LAN inbound when sharing
// is on, the excluded apps, the own rules and the DPI routes.
public class ConfigBuildersTest {
    private static final CorePaths PATHS = new CorePaths("/data/files", "/data/work", "/data/tmp");

    private static AppSettings settings(boolean lanShare) {
        return settings(lanShare, RoutingMode.SPLIT);
    }

    private static AppSettings settings(boolean lanShare, RoutingMode mode) {
        return new AppSettings("", mode, "", Collections.emptyMap(), 0L, "", false, true, true, 0L,
                new LinkedHashSet<>(Arrays.asList("com.bank")), false, "xray", "B", Collections.emptyList(), "",
                "1.2.3.4/32", "x.example", true, true, false, false, false, false, Collections.emptyMap(),
                lanShare, false, Collections.emptySet(), Collections.emptyMap(), ScreenViewModel.SYSTEM);
    }

    private static ConfigBlock block(ListItem... entries) {
        return new ConfigBlock(new ArrayList<>(Arrays.asList(entries)), null, "t", 1, null, 0L, null);
    }

    private static final TlsParams TLS = new TlsParams("sni.example", false, Arrays.asList("h2"), "chrome", null);
    private static final ListItem VLESS = new VlessOutbound("A", "a.example", 443, "id", "", new WsTransport("/ws", "", 0, ""), TLS);
    private static final ListItem TROJAN = new TrojanOutbound("B", "b.example", 443, "pw", TcpTransport.INSTANCE, TLS);

    private static JsonObject json(StartConfig config) {
        return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(config.json));
    }

    private static List<JsonObject> objects(JsonObject o, String... path) {
        JsonElement e = o;
        for (String key : path) e = JsonElementKt.getJsonObject(e).get(key);
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement item : JsonElementKt.getJsonArray(e)) out.add(JsonElementKt.getJsonObject(item));
        return out;
    }

    private static JsonObject tagged(List<JsonObject> list, String key, String tag) {
        for (JsonObject o : list) if (String.valueOf(o.get(key)).equals("\"" + tag + "\"")) return o;
        return null;
    }

    @Test
    public void singBoxConfigCarriesLanInboundExcludedAppsAndOwnRules() {
        StartConfig config = new SingBoxConfigBuilder().buildConfig(block(VLESS, TROJAN), RoutingSettings.of(settings(true), Collections.emptyList(), "warn", ""), PATHS);
        JsonObject root = json(config);
        List<JsonObject> inbounds = objects(root, "inbounds");
        assertEquals("10808", String.valueOf(tagged(inbounds, "tag", "lan-in").get("listen_port")));
        assertEquals("[\"com.bank\"]", String.valueOf(tagged(inbounds, "tag", "tun-in").get("exclude_package")));
        String rules = String.valueOf(objects(root, "route", "rules"));
        // The own proxy rules come first, then the domains of the catalog's services that go via VPN.
        assertTrue(rules.matches(".*\\{\"domain_suffix\":\\[\"x.example\"[^]]*\"youtube.com\"[^]]*],\"outbound\":\"proxy\"}.*"));
        // The own direct rules follow the local networks that always go direct.
        assertTrue(rules.contains("\"fe80::/10\",\"1.2.3.4/32\"],\"outbound\":\"direct\"}"));
        assertEquals("auto", config.group);
        assertEquals(Arrays.asList("A", "B"), config.tags);
    }

    @Test
    public void xrayConfigCarriesLanInboundExcludedAppsAndOwnRules() {
        StartConfig config = new XrayProbeConfigFactory().buildConfig(block(VLESS, TROJAN), RoutingSettings.of(settings(true), Collections.emptyList(), "warning", ""), PATHS);
        JsonObject root = json(config);
        List<JsonObject> inbounds = objects(root, "inbounds");
        assertEquals("10808", String.valueOf(tagged(inbounds, "tag", "lan-in").get("port")));
        assertTrue(tagged(inbounds, "tag", "probe-A") != null && tagged(inbounds, "tag", "probe-B") != null);
        assertEquals("{\"excludedPackages\":[\"com.bank\"]}", String.valueOf(root.get("galrovia")));
        List<JsonObject> rules = objects(root, "routing", "rules");
        assertTrue(String.valueOf(tagged(rules, "ruleTag", "custom-proxy-domain").get("domain")).startsWith("[\"domain:x.example\",\"domain:youtube.com\""));
        assertTrue(String.valueOf(rules).contains("\"fe80::/10\",\"1.2.3.4/32\"],\"outboundTag\":\"direct\"}"));
        // The pinned entry is the balancer's choice; the API port is the last one allocated.
        assertEquals("[\"B\"]", String.valueOf(objects(root, "routing", "balancers").get(0).get("selector")));
        assertEquals(Arrays.asList("A", "B"), config.tags);
    }

    @Test
    public void lanInboundOnlyWhileSharing() {
        RoutingSettings off = RoutingSettings.of(settings(false), Collections.emptyList(), "warn", "");
        assertFalse(new SingBoxConfigBuilder().buildConfig(block(TROJAN), off, PATHS).json.contains("lan-in"));
        assertFalse(new XrayProbeConfigFactory().buildConfig(block(TROJAN), off, PATHS).json.contains("lan-in"));
    }

    // Everything through the VPN: the services' choices and defaults make no rules, the own rules stay.
    @Test
    public void tunnelAllLeavesOnlyTheOwnRules() {
        RoutingSettings all = RoutingSettings.of(settings(false, RoutingMode.TUNNEL_ALL), Collections.emptyList(), "warn", "");
        assertEquals(Arrays.asList(Arrays.asList("x.example"), Arrays.asList("1.2.3.4/32")), Arrays.asList(all.proxyEntries, all.directEntries));
    }

    @Test
    public void dpiRouteGoesThroughItsStrategysFragmentOutbound() {
        JsonObject fragment = new JsonObject(Collections.singletonMap("packets", JsonElementKt.JsonPrimitive("tlshello")));
        DpiRoute route = new DpiRoute("yt", "split1", Arrays.asList("youtube.com"), false, false, fragment, null);
        JsonObject root = json(new XrayProbeConfigFactory().buildConfig(block(TROJAN), RoutingSettings.of(settings(false), Arrays.asList(route), "warning", ""), PATHS));
        assertEquals("{\"fragment\":{\"packets\":\"tlshello\"}}", String.valueOf(tagged(objects(root, "outbounds"), "tag", "dpi-frag-split1").get("settings")));
        assertEquals("\"dpi-frag-split1\"", String.valueOf(tagged(objects(root, "routing", "rules"), "ruleTag", "dpi-yt").get("outboundTag")));
    }

    @Test(expected = IllegalStateException.class)
    public void noEntryTheCoreCanBuildFails() {
        new XrayProbeConfigFactory().buildConfig(block(new ExternalEntry("T", "t.example", 443, "u", "p", "bbr", "native", null)), RoutingSettings.of(settings(false), Collections.emptyList(), "warning", ""), PATHS);
    }
}
