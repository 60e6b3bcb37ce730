package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * The Xray "realitySettings" object of an entry: server name (the entry's host when the TLS params
 * name none), fingerprint (chrome when unset, REALITY needs one), public key, short id and spider
 * path.
 */
public final class RealitySettingsBuilder implements ConfigProvider {
    public final TlsParams tls;
    public final RealityParams reality;
    public final String serverName;

    public RealitySettingsBuilder(TlsParams tls, RealityParams reality, String serverName) {
        this.tls = tls;
        this.reality = reality;
        this.serverName = serverName;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonObjectBuilder builder = (JsonObjectBuilder) obj;
        String name = this.tls.serverName;
        String fingerprint = this.tls.fingerprint;
        JsonElementBuildersKt.put(builder, "serverName", name == null || name.length() == 0 ? this.serverName : name);
        JsonElementBuildersKt.put(builder, "fingerprint", fingerprint == null || fingerprint.length() == 0 ? "chrome" : fingerprint);
        JsonElementBuildersKt.put(builder, "publicKey", this.reality.publicKey);
        JsonElementBuildersKt.put(builder, "shortId", this.reality.shortId);
        if (this.reality.spiderX.length() > 0) {
            JsonElementBuildersKt.put(builder, "spiderX", this.reality.spiderX);
        }
        return Unit.INSTANCE;
    }
}
