package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.Test;

// The latency probe of the subscription entries (SocketFactoryResolver kind 4): one TCP connect per
// endpoint, shared by the tags on it; h3-only xhttp entries are not probed (-1); a failed connect
// records 0.
public class SocketFactoryResolverTest {
    private static ListItem vless(String name, int port, Transport transport, TlsParams tls) {
        return new VlessOutbound(name, "127.0.0.1", port, "id", "", transport, tls);
    }

    @Test
    public void probesEachEndpointOnceAndKeepsEntryOrder() throws Exception {
        int closedPort;
        try (ServerSocket closed = new ServerSocket(0)) {
            closedPort = closed.getLocalPort();
        }
        try (ServerSocket server = new ServerSocket(0)) {
            int port = server.getLocalPort();
            TlsParams h3 = new TlsParams("sni", false, Arrays.asList("h3"), "", null);
            List<ListItem> entries = new ArrayList<>(Arrays.asList(
                    vless("A", port, TcpTransport.INSTANCE, null),
                    vless("C", port, new XhttpTransport("/x", "", "auto", ""), h3),
                    vless("B", port, TcpTransport.INSTANCE, null),
                    vless("D", closedPort, TcpTransport.INSTANCE, null)));

            Map<String, Integer> latencies = (Map<String, Integer>) new SocketFactoryResolver(entries, null, null)
                    .invokeSuspend(Unit.INSTANCE);

            assertEquals(Arrays.asList("A", "C", "B", "D"), new ArrayList<>(latencies.keySet()));
            assertTrue(latencies.get("A") > 0);
            assertEquals(latencies.get("A"), latencies.get("B"));
            assertEquals(-1, (int) latencies.get("C"));
            assertEquals(0, (int) latencies.get("D"));
        }
    }
}
