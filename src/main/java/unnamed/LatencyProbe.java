package unnamed;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.Callable;

import javax.net.SocketFactory;

/**
 * Measures the TCP connect time to one subscription endpoint in milliseconds, through the given
 * socket factory and bound to the network. A failure throws; the caller records it as 0.
 */
public final class LatencyProbe implements Callable<Integer> {
    /** The caller waits 7000 ms per result; the connect gives up a little earlier. */
    static final int CONNECT_TIMEOUT_MS = 6000;

    public final String host;
    public final int port;
    public final SocketFactory socketFactory;
    public final NetworkBinder binder;

    public LatencyProbe(String host, int port, SocketFactory socketFactory, NetworkBinder binder) {
        this.host = host;
        this.port = port;
        this.socketFactory = socketFactory;
        this.binder = binder;
    }

    @Override
    public Integer call() throws Exception {
        // The name is resolved before the clock starts, so only the TCP handshake is timed.
        InetSocketAddress address = new InetSocketAddress(host, port);
        try (Socket socket = socketFactory.createSocket()) {
            binder.bind(socket);
            long start = System.nanoTime();
            socket.connect(address, CONNECT_TIMEOUT_MS);
            long elapsedMs = (System.nanoTime() - start) / 1_000_000L;
            // 0 means a failed probe to the caller, so a sub-millisecond connect reads as 1.
            return (int) Math.max(1L, elapsedMs);
        }
    }
}
