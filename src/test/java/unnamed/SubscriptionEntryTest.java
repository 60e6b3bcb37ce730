package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.List;

import org.junit.Test;

public class SubscriptionEntryTest {
    private static TlsParams tls(List alpn, RealityParams reality) {
        return new TlsParams("sni.test", false, alpn, "", reality);
    }

    private static VlessOutbound vless(String name, Transport transport, TlsParams tls) {
        return new VlessOutbound(name, "vless.test", 443, "id", "", transport, tls);
    }

    // Entries are ranked by transport: WebSocket over TLS first, then XHTTP over HTTP/3, then XHTTP
    // with REALITY; everything else, shadowsocks included, last.
    @Test
    public void transportRanks() {
        WsTransport ws = new WsTransport("/ws", "", 0, "");
        XhttpTransport xhttp = new XhttpTransport("/x", "", "auto", null);
        RealityParams reality = new RealityParams("key", "01", "");
        List h3 = List.of("h3");
        List h2 = List.of("h2");

        assertEquals(1, vless("a", ws, tls(h2, null)).transportRank());
        assertEquals(2, vless("a", xhttp, tls(h3, null)).transportRank());
        assertEquals(2, vless("a", xhttp, tls(h3, reality)).transportRank());
        assertEquals(3, vless("a", xhttp, tls(h2, reality)).transportRank());
        assertEquals(4, vless("a", xhttp, tls(h2, null)).transportRank());
        assertEquals(4, vless("a", ws, null).transportRank());
        assertEquals(4, new ShadowsocksProfile(8388, "s", "ss.test", "aes-128-gcm", "p").transportRank());
    }

    // The key leaves the name out: renamed copies of one server share it, while equals tells them apart.
    @Test
    public void keyIgnoresName() {
        WsTransport ws = new WsTransport("/ws", "", 0, "");
        VlessOutbound a = vless("a", ws, null);
        VlessOutbound b = vless("b", ws, null);
        assertEquals(a.getKey(), b.getKey());
        assertNotEquals(a, b);
        assertEquals("vless|vless.test|443|id||" + ws + "|null", a.getKey());
        ShadowsocksProfile s1 = new ShadowsocksProfile(8388, "one", "ss.test", "m", "p");
        ShadowsocksProfile s2 = new ShadowsocksProfile(8388, "two", "ss.test", "m", "p");
        assertEquals("ss|ss.test|8388|m|p", s1.getKey());
        assertEquals(s1.getKey(), s2.getKey());
    }
}
