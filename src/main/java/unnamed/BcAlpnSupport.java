/*
 * Adapts ALPN to Bouncy Castle JSSE sockets. It reads the negotiated application protocol from a
 * BCSSLSocket, reports availability from BcConfig, and writes protocol names into the socket
 * parameters only when isSupported allows it.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BcAlpnSupport implements AlpnSupport {
    public static final BcHelper defaultHelper = new BcHelper();

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        // The cast throws ClassCastException for any socket that is not a BCSSLSocket.
        String applicationProtocol = ((BCSSLSocket) socket).getApplicationProtocol();
        // An unset protocol and an empty one both come back as null, so callers test only for
        // null.
        return (applicationProtocol == null || applicationProtocol.equals("")) ? null : applicationProtocol;
    }

    @Override
    public final boolean isSupported(SSLSocket socket) {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        boolean available = BcConfig.available;
        return BcConfig.available;
    }

    @Override
    public final void setApplicationProtocols(SSLSocket socket, String hostname, List protocols) {
        if (isSupported(socket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) socket;
            BCSSLParameters parameters = bcSocket.getParameters();
            Protocols protocolsInstance = Protocols.INSTANCE;
            // The fetched parameters get the names from AlpnNames as an array and are then handed
            // back through setParameters.
            parameters.setApplicationProtocols((String[]) AlpnNames.protocolNames(protocols).toArray(new String[0]));
            bcSocket.setParameters(parameters);
        }
    }
}
