package unnamed;

import java.util.List;

/**
 * Fixed Xray routing lists, checked before the user's own rules: addresses that are blocked
 * (multicast and broadcast never leave the device), addresses and domains that always go direct
 * (local networks), and the domain keywords sent through the VPN in split mode even under a
 * Russian domain.
 */
public final class RoutingLists {
    public static final List blockedIps = LaunchBase.listOf(new String[]{"224.0.0.0/4", "255.255.255.255/32"});
    public static final List directIps = LaunchBase.listOf(new String[]{"geoip:private"});
    /** Domain suffixes with their leading dot, as in the catalog. */
    public static final List directDomains = LaunchBase.listOf(new String[]{".local", ".lan", ".home.arpa"});
    public static final List proxyKeywords = LaunchBase.listOf(new String[]{"youtube", "googlevideo", "instagram", "facebook", "twitter", "discord"});

    private RoutingLists() {}
}
