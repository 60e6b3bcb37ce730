package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * What a core's config builder needs besides the subscription's entries (both builders take it:
 * SingBoxConfigBuilder and XrayProbeConfigFactory, through CoreEngine.configFactory): the preferred
 * entry order and the chosen entry, the core's log level, the routing mode, the Xray asset folder,
 * the packages left out of the tunnel, the user's own via-VPN and direct rules (one domain, IP or
 * CIDR a line), the DPI routes of the services, and the LAN-sharing port (0 when sharing is off).
 */
public final class RoutingSettings {
    public final List serverOrder;
    public final String selectedServer;
    public final String logLevel;
    public final RoutingMode mode;
    public final String assetPath;
    public final List excludedPackages;
    public final List proxyEntries;
    public final List directEntries;
    public final List dpiRoutes;
    /** Port of the LAN inbound (lan-in); 0 leaves it out. */
    public final int port;

    public RoutingSettings(List serverOrder, String selectedServer, String logLevel, RoutingMode mode, String assetPath, List excludedPackages, List proxyEntries, List directEntries, List dpiRoutes, int port) {
        this.serverOrder = serverOrder;
        this.selectedServer = selectedServer;
        this.logLevel = logLevel;
        this.mode = mode;
        this.assetPath = assetPath;
        this.excludedPackages = excludedPackages;
        this.proxyEntries = proxyEntries;
        this.directEntries = directEntries;
        this.dpiRoutes = dpiRoutes;
        this.port = port;
    }

    /**
     * The settings for the user's choices: the pinned entry, the routing mode, the excluded apps,
     * the own via-VPN and direct rules plus, in SPLIT, the domains of the services routed via VPN or
     * direct (the user's choice, else the service's default; not those the DPI routes take), the
     * given DPI routes, and the LAN-sharing inbound on port 10808 when sharing is on; "Russian apps past the
     * VPN" adds the packages of the bundled Russian apps to the excluded ones.
     */
    public static RoutingSettings of(AppSettings settings, List dpiRoutes, String logLevel, String assetPath) {
        ArrayList excluded = new ArrayList(settings.excludedPackages);
        if (settings.ruAppsBypass) {
            for (Object p : (Iterable) RuAppsSource.packages.getValue()) {
                if (!excluded.contains(p)) excluded.add(p);
            }
        }
        ArrayList proxy = new ArrayList(settings.getCustomProxyRules());
        ArrayList direct = new ArrayList(settings.getCustomDirectRules());
        HashSet bypassed = new HashSet();
        for (Object route : dpiRoutes) {
            bypassed.add(((DpiRoute) route).serviceId);
        }
        List<ServiceItem> services = settings.routingMode == RoutingMode.TUNNEL_ALL ? Collections.emptyList() : ServiceRegistry.services();
        for (ServiceItem service : services) {
            // A service with a DPI route goes direct past the slowdown by that route's rule.
            if (bypassed.contains(service.id)) {
                continue;
            }
            ServiceMode mode = ServiceRegistry.parseMode((String) settings.serviceChoices.get(service.id));
            if (mode == ServiceMode.DEFAULT) {
                mode = service.defaultMode;
            }
            if (mode == ServiceMode.VPN) {
                proxy.addAll(service.domains);
            } else if (mode == ServiceMode.DIRECT) {
                direct.addAll(service.domains);
            }
        }
        return new RoutingSettings(Collections.emptyList(), settings.pinnedEntryTag, logLevel, settings.routingMode, assetPath,
                excluded, proxy, direct, dpiRoutes, settings.lanShare ? VpnSupervisor.LAN_PORT : 0);
    }
}
