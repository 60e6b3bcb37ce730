// Stand-in for okhttp's platform SocketAdapter (ALPN on a TLS socket), as BcAlpnSupport
// implements its members.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface AlpnSupport {
    boolean isEnabled();

    boolean isSupported(SSLSocket socket);

    void setApplicationProtocols(SSLSocket socket, String hostname, List protocols);

    String getSelectedProtocol(SSLSocket socket);
}
