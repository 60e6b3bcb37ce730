// Stand-in for okhttp's Platform.alpnProtocolNames (the ALPN names of the protocols, HTTP/1.0
// left out); hands on to the served okhttp.
package unnamed;

import java.util.List;

import okhttp3.internal.platform.Platform;

public final class AlpnNames {
    private AlpnNames() {}

    public static List protocolNames(List protocols) { return Platform.Companion.alpnProtocolNames(protocols); }
}
