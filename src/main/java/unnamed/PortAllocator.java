package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Ports and tags of the Xray config: the free loopback ports come through
 * XrayProbeConfigFactory.portPool (PortOrKeyFunction variant 0 on this receiver), the fragment
 * outbound tag of each DPI strategy and the "proxy" balancer.
 */
public final class PortAllocator {

    /**
     * One tag per distinct strategy of the routes that carry an Xray fragment, in route order:
     * strategy "tls-split" gives "dpi-frag-tls-split".
     */
    public static LinkedHashMap tagsByStrategy(List routes) {
        LinkedHashMap tags = new LinkedHashMap();
        Iterator it = routes.iterator();
        while (it.hasNext()) {
            DpiRoute route = (DpiRoute) it.next();
            if (route.xrayFragment != null && !tags.containsKey(route.strategyId)) {
                tags.put(route.strategyId, "dpi-frag-" + route.strategyId);
            }
        }
        return tags;
    }

    /** The "proxy" balancer whose selector holds the pinned entry's outbound. */
    public static JsonObject selectorFor(String tag) {
        JsonObjectBuilder balancer = new JsonObjectBuilder();
        JsonElementBuildersKt.put(balancer, "tag", "proxy");
        JsonArrayBuilder selector = new JsonArrayBuilder();
        JsonElementBuildersKt.add(selector, tag);
        balancer.put("selector", selector.build());
        return balancer.build();
    }
}
