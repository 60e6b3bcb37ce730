package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The IPv4 ranges the Xray tunnel leaves out (local, private, link-local, multicast and reserved
 * networks: "локальные сети мимо"), and the routes added back on top of the rest.
 */
public final class BypassRoutes {
    public static final List<String> EXCLUDED_CIDRS = CollectionsKt.listOf(new String[]{
            "0.0.0.0/8", "10.0.0.0/8", "100.64.0.0/10", "127.0.0.0/8", "169.254.0.0/16",
            "172.16.0.0/12", "192.168.0.0/16", "224.0.0.0/4", "240.0.0.0/4"});
    public static final List<String> EXTRA_ROUTES = CollectionsKt.emptyList();

    private BypassRoutes() {}
}
