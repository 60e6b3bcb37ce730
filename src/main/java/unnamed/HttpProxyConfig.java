package unnamed;

import java.util.List;

/**
 * The HTTP proxy the tun options ask for: server, port, and the domains that bypass it or go
 * through it.
 */
public final class HttpProxyConfig {
    public final String server;
    public final int port;
    public final List<String> bypassDomains;
    public final List<String> matchDomains;

    public HttpProxyConfig(String server, int port, List bypassDomains, List matchDomains) {
        this.server = server;
        this.port = port;
        this.bypassDomains = bypassDomains;
        this.matchDomains = matchDomains;
    }
}
