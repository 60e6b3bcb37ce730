package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ProfileParserTest {
    static final String LINKS = "vless://11111111-2222-3333-4444-555555555555@v.example:443?type=ws&security=tls&sni=s.example&path=%2Fws#%D0%9C%D0%BE%D1%81%D0%BA%D0%B2%D0%B0\n"
            + "# comment\n\n"
            + "trojan://secret@t.example:8443?security=reality&pbk=KEY&sid=01#T\n"
            + "ss://" + Base64.getEncoder().encodeToString("aes-128-gcm:pw".getBytes(StandardCharsets.UTF_8)) + "@s.example:8388#S\n"
            + "hy2://pass@h.example:443?obfs-password=o&insecure=1#H\n"
            + "tuic://uuid:pw@u.example:443?congestion_control=cubic#U\n"
            + "garbage line\n";

    @Test
    public void base64BodyWithHeadersGivesEntriesTitleAndInterval() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Profile-Title", "base64:" + Base64.getEncoder().encodeToString("Моя".getBytes(StandardCharsets.UTF_8)));
        headers.put("profile-update-interval", "12");
        headers.put("Support-Url", " https://t.me/help ");
        ConfigBlock info = ProfileParser.parseProfile(5L, Base64.getEncoder().encodeToString(LINKS.getBytes(StandardCharsets.UTF_8)), headers);
        assertEquals(5, info.entries.size());
        assertEquals("Москва", info.entries.get(0).getName());
        assertEquals(ProtocolType.VLESS, info.entries.get(0).getProtocol());
        assertTrue(((VlessOutbound) info.entries.get(0)).transport instanceof WsTransport);
        assertEquals("KEY", ((TrojanOutbound) info.entries.get(1)).tls.reality.publicKey);
        assertEquals("aes-128-gcm", ((ShadowsocksProfile) info.entries.get(2)).method);
        assertEquals(ProtocolType.HYSTERIA2, info.entries.get(3).getProtocol());
        assertEquals("cubic", ((ExternalEntry) info.entries.get(4)).congestionControl);
        assertEquals("Моя", info.title);
        assertEquals(12, info.updateIntervalHours);
        assertEquals("https://t.me/help", info.supportUrl);
        assertNull(info.usage);
    }

    @Test
    public void plainBodyParsesTheSameAndEmptyBodyHasNoEntries() {
        assertEquals(5, ProfileParser.parseProfile(0L, LINKS, new HashMap<>()).entries.size());
        assertEquals(0, ProfileParser.parseProfile(0L, "  ", new HashMap<>()).entries.size());
    }
}
