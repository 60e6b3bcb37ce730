package unnamed;

import java.util.Iterator;

import kotlin.Unit;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * JSON lambdas of the config builders; kind picks the body: 3 the Xray TLS "alpn" array
 * (TlsParams), 4 the Xray VLESS "users" array (VlessOutbound), 21 the sing-box "reality" object
 * (RealityParams).
 */
public final class ValueBuilder implements ConfigProvider {
    public final byte kind;
    public final Object value;

    public ValueBuilder(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3: {
                JsonArrayBuilder array = (JsonArrayBuilder) obj;
                Iterator it = ((TlsParams) this.value).alpn.iterator();
                while (it.hasNext()) {
                    JsonElementBuildersKt.add(array, (String) it.next());
                }
                return Unit.INSTANCE;
            }
            case 4: {
                VlessOutbound vless = (VlessOutbound) this.value;
                JsonArrayBuilder users = (JsonArrayBuilder) obj;
                JsonObjectBuilder user = new JsonObjectBuilder();
                JsonElementBuildersKt.put(user, "id", vless.uuid);
                JsonElementBuildersKt.put(user, "encryption", "none");
                // An empty flow is left out.
                if (vless.flow.length() > 0) {
                    JsonElementBuildersKt.put(user, "flow", vless.flow);
                }
                users.add(user.build());
                return Unit.INSTANCE;
            }
            default: {
                RealityParams reality = (RealityParams) this.value;
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                JsonElementBuildersKt.put(builder, "enabled", Boolean.TRUE);
                JsonElementBuildersKt.put(builder, "public_key", reality.publicKey);
                JsonElementBuildersKt.put(builder, "short_id", reality.shortId);
                return Unit.INSTANCE;
            }
        }
    }
}
