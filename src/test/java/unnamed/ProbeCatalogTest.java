package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import org.junit.Test;

public class ProbeCatalogTest {
    private static List<ProbeTarget> group(List targets, TargetGroup group) {
        List<ProbeTarget> out = new ArrayList<>();
        for (Object t : targets) if (((ProbeTarget) t).group == group) out.add((ProbeTarget) t);
        return out;
    }

    // The subscription's links are probed once per host, port, SNI and QUIC flag; XHTTP with h3 goes
    // over QUIC, a link without TLS takes its host as SNI; operator DNS servers are deduplicated and
    // capped at three; the list handed back is read-only.
    @Test
    public void buildsOwnProbes() {
        XhttpTransport xhttp = new XhttpTransport("/x", "", "auto", null);
        TlsParams h3 = new TlsParams("sni.test", false, List.of("h3"), "", null);
        ArrayList<ListItem> links = new ArrayList<>();
        links.add(new VlessOutbound("a", "vless.test", 443, "id", "", xhttp, h3));
        links.add(new VlessOutbound("b", "vless.test", 443, "id2", "", xhttp, h3));
        links.add(new ShadowsocksProfile(8388, "s", "ss.test", "aes-128-gcm", "p"));
        List clients = List.of(new Pair("client", "client.test"), new Pair("client", "client.test"));
        List targets = ProbeCatalog.buildProbes("server.test", links, clients,
                List.of("10.0.0.1", "10.0.0.1", "10.0.0.2", "10.0.0.3", "10.0.0.4"), List.of());

        List<ProbeTarget> ours = group(targets, TargetGroup.OURS);
        assertEquals(3, ours.size());
        assertEquals("client.test", ours.get(0).host);
        assertEquals("a (VLESS XHTTP+QUIC+TLS, порт 443)", ours.get(1).name);
        assertEquals(ProbeType.QUIC, ours.get(1).type);
        assertEquals("sni.test", ours.get(1).sni);
        assertEquals("ss.test", ours.get(2).sni);
        assertEquals(ProbeType.TLS, ours.get(2).type);

        int operatorDns = 0;
        for (ProbeTarget t : group(targets, TargetGroup.UDP)) if (t.name.startsWith("DNS оператора ")) operatorDns++;
        assertEquals(3, operatorDns);
        try {
            targets.add(ours.get(0));
            fail("read-only");
        } catch (UnsupportedOperationException expected) {
        }
    }
}
