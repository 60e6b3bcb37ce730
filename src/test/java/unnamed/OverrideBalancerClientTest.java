package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import okhttp3.Protocol;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

// Selecting an entry under Xray: the balancer override goes to the core's API as one h2c gRPC call.
public class OverrideBalancerClientTest {
    private final MockWebServer api = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        api.setProtocols(Collections.singletonList(Protocol.H2_PRIOR_KNOWLEDGE));
        api.start(java.net.InetAddress.getLoopbackAddress(), 0);
    }

    @After
    public void tearDown() throws Exception {
        api.shutdown();
    }

    @Test
    public void sendsOverrideAndReadsStatus() throws Exception {
        api.enqueue(new MockResponse().setHeader("grpc-status", "0"));
        assertNull(new OverrideBalancerClient(api.getPort()).overrideBalancerTarget("nl-1"));

        RecordedRequest request = api.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/xray.app.router.command.RoutingService/OverrideBalancerTarget", request.getPath());
        assertEquals("application/grpc", request.getHeader("content-type"));
        assertEquals("trailers", request.getHeader("te"));
        // gRPC frame (flag 0, length 13) around the protobuf {1: "proxy", 2: "nl-1"}.
        byte[] expected = {0, 0, 0, 0, 13, 10, 5, 'p', 'r', 'o', 'x', 'y', 18, 4, 'n', 'l', '-', '1'};
        assertArrayEquals(expected, request.getBody().readByteArray());
    }

    @Test
    public void reportsFailures() throws Exception {
        OverrideBalancerClient client = new OverrideBalancerClient(api.getPort());
        api.enqueue(new MockResponse().setHeader("grpc-status", "5").setHeader("grpc-message", "not found"));
        assertEquals("grpc-status 5: not found", client.overrideBalancerTarget("x"));
        api.enqueue(new MockResponse().setResponseCode(404));
        assertEquals("HTTP 404", client.overrideBalancerTarget("x"));

        int closedPort;
        try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        assertTrue(new OverrideBalancerClient(closedPort).overrideBalancerTarget("x").startsWith("ConnectException: "));
    }
}
