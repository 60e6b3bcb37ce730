// Stand-in for libbox's TunOptions (the tun settings the sing-box native core hands to openTun), taken
// from the config's "tun" inbound.
package io.nekohasekai.libbox;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonObject;

public final class TunOptions {
    final List<String> inet4 = new ArrayList<>();
    final List<String> inet6 = new ArrayList<>();
    final List<String> route4 = new ArrayList<>();
    final List<String> route6 = new ArrayList<>();
    final List<String> exclude4 = new ArrayList<>();
    final List<String> exclude6 = new ArrayList<>();
    final List<String> includePackage;
    final List<String> excludePackage;
    final int mtu;
    final boolean autoRoute;
    final JsonObject httpProxy;

    TunOptions(JsonObject tun) {
        split(ConfigTree.strings(tun, "address"), inet4, inet6);
        split(ConfigTree.strings(tun, "route_address"), route4, route6);
        split(ConfigTree.strings(tun, "route_exclude_address"), exclude4, exclude6);
        includePackage = ConfigTree.strings(tun, "include_package");
        excludePackage = ConfigTree.strings(tun, "exclude_package");
        mtu = ConfigTree.integer(tun, "mtu", 9000);
        autoRoute = ConfigTree.bool(tun, "auto_route");
        httpProxy = ConfigTree.obj(ConfigTree.obj(tun, "platform"), "http_proxy");
    }

    private static void split(List<String> prefixes, List<String> v4, List<String> v6) {
        for (String p : prefixes) {
            (p.contains(":") ? v6 : v4).add(p);
        }
    }

    private static RoutePrefixIterator prefixes(List<String> list) {
        Iterator<String> it = list.iterator();
        return new RoutePrefixIterator() {
            public boolean hasNext() { return it.hasNext(); }

            public RoutePrefix next() {
                String p = it.next();
                int slash = p.indexOf('/');
                if (slash < 0) return new RoutePrefix(p, p.contains(":") ? 128 : 32);
                return new RoutePrefix(p.substring(0, slash), Integer.parseInt(p.substring(slash + 1)));
            }
        };
    }

    static StringIterator strings(List<String> list) {
        Iterator<String> it = list.iterator();
        return new StringIterator() {
            public boolean hasNext() { return it.hasNext(); }
            public String next() { return it.next(); }
        };
    }

    // With auto_route and no route_address the whole family is routed, as sing-box does.
    private static List<String> range(List<String> routes, List<String> addresses, String all) {
        if (!routes.isEmpty()) return routes;
        List<String> out = new ArrayList<>();
        if (!addresses.isEmpty()) out.add(all);
        return out;
    }

    public boolean isHTTPProxyEnabled() { return httpProxy != null && ConfigTree.bool(httpProxy, "enabled"); }

    public String getHTTPProxyServer() { return ConfigTree.str(httpProxy, "server"); }

    public int getHTTPProxyServerPort() { return ConfigTree.integer(httpProxy, "server_port", 0); }

    public StringIterator getHTTPProxyBypassDomain() { return strings(ConfigTree.strings(httpProxy, "bypass_domain")); }

    public StringIterator getHTTPProxyMatchDomain() { return strings(ConfigTree.strings(httpProxy, "match_domain")); }

    public boolean getAutoRoute() { return autoRoute; }

    public int getMTU() { return mtu; }

    public RoutePrefixIterator getInet4Address() { return prefixes(inet4); }

    public RoutePrefixIterator getInet6Address() { return prefixes(inet6); }

    public RoutePrefixIterator getInet4RouteAddress() { return prefixes(route4); }

    public RoutePrefixIterator getInet6RouteAddress() { return prefixes(route6); }

    public RoutePrefixIterator getInet4RouteRange() { return prefixes(range(route4, inet4, "0.0.0.0/0")); }

    public RoutePrefixIterator getInet6RouteRange() { return prefixes(range(route6, inet6, "::/0")); }

    public RoutePrefixIterator getInet4RouteExcludeAddress() { return prefixes(exclude4); }

    public RoutePrefixIterator getInet6RouteExcludeAddress() { return prefixes(exclude6); }

    // The tun's DNS server is the address after the tun's own IPv4 address, as sing-box answers DNS there.
    public StringIterator getDNSServerAddress() {
        List<String> out = new ArrayList<>();
        if (!inet4.isEmpty()) {
            String addr = prefixes(inet4).next().address();
            String[] parts = addr.split("\\.");
            if (parts.length == 4) {
                parts[3] = String.valueOf(Integer.parseInt(parts[3]) + 1);
                out.add(String.join(".", parts));
            }
        }
        return strings(out);
    }

    public StringIterator getIncludePackage() { return strings(includePackage); }

    public StringIterator getExcludePackage() { return strings(excludePackage); }
}
