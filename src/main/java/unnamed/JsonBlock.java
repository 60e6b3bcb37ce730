package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;

/**
 * Lambdas of the config builders: kinds 23 and 25 set up the Json that writes the sing-box and
 * Xray configs (compact, defaults written); kind 26 fills the Xray "api" services: the routing
 * service (the balancer override) and the stats service (traffic counters).
 */
public final class JsonBlock implements ConfigProvider {
    public final byte kind;

    public JsonBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 26) {
            JsonArrayBuilder services = (JsonArrayBuilder) obj;
            JsonElementBuildersKt.add(services, "RoutingService");
            JsonElementBuildersKt.add(services, "StatsService");
        } else {
            JsonBuilder builder = (JsonBuilder) obj;
            builder.setPrettyPrint(false);
            builder.setEncodeDefaults(true);
        }
        return Unit.INSTANCE;
    }
}
