package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/** The sing-box "utls" object of a TLS block: enabled, with the entry's fingerprint (kind 12). */
public final class UtlsBuilder implements ConfigProvider {
    public final byte kind;
    public final String fingerprint;

    public UtlsBuilder(String fingerprint, byte kind) {
        this.kind = kind;
        this.fingerprint = fingerprint;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonObjectBuilder builder = (JsonObjectBuilder) obj;
        JsonElementBuildersKt.put(builder, "enabled", Boolean.TRUE);
        JsonElementBuildersKt.put(builder, "fingerprint", this.fingerprint);
        return Unit.INSTANCE;
    }
}
