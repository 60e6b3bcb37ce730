package unnamed;

import java.util.List;

/**
 * What the VPN interface is built from (GalroViaService.establishTunnel): the tun addresses and
 * MTU, DNS servers, routes and excluded routes, the apps let in or left out, and an optional
 * HTTP proxy. sing-box fills it from its tun options, Xray from its config.
 */
public final class XrayConfig {
    public final List<String> addresses;
    public final int mtu;
    public final List<String> dnsServers;
    public final List<String> routes;
    public final List<String> excludedRoutes;
    public final List<String> allowedApps;
    public final List<String> disallowedApps;
    public final HttpProxyConfig httpProxy;

    public XrayConfig(List addresses, int mtu, List dnsServers, List routes, List excludedRoutes, List allowedApps, List disallowedApps, HttpProxyConfig httpProxy) {
        this.addresses = addresses;
        this.mtu = mtu;
        this.dnsServers = dnsServers;
        this.routes = routes;
        this.excludedRoutes = excludedRoutes;
        this.allowedApps = allowedApps;
        this.disallowedApps = disallowedApps;
        this.httpProxy = httpProxy;
    }
}
