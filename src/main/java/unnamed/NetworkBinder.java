package unnamed;

import android.net.Network;

import java.io.IOException;
import java.net.Socket;

/**
 * Binds the latency probe's sockets to the underlying network (SocketFactoryResolver kind 4 builds
 * it with kind 2), so probes bypass the VPN; with no network a socket stays unbound.
 */
public final class NetworkBinder {
    public final Network network;
    public final byte kind;

    public NetworkBinder(Network network, byte kind) {
        this.network = network;
        this.kind = kind;
    }

    public void bind(Socket socket) throws IOException {
        if (network != null) {
            network.bindSocket(socket);
        }
    }
}
