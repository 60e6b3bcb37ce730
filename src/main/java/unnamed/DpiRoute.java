package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

/**
 * Describes a route as service and strategy ids, a domain list, two QUIC flags and two optional
 * JSON objects. equals, hashCode and toString all use the same seven fields, so two routes match
 * only when every field matches.
 */
public final class DpiRoute {
    public final String serviceId;
    public final String strategyId;
    public final List<String> domains;
    public final boolean blockQuic;
    public final boolean quicDirect;
    /**
     * This field and singboxOptions may be null; equals compares them null-tolerantly, and
     * hashCode counts a null as 0.
     */
    public final JsonObject xrayFragment;
    public final JsonObject singboxOptions;

    public DpiRoute(String serviceId, String strategyId, List domains, boolean blockQuic, boolean quicDirect, JsonObject xrayFragment, JsonObject singboxOptions) {
        this.serviceId = serviceId;
        this.strategyId = strategyId;
        this.domains = domains;
        this.blockQuic = blockQuic;
        this.quicDirect = quicDirect;
        this.xrayFragment = xrayFragment;
        this.singboxOptions = singboxOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DpiRoute)) {
            return false;
        }
        DpiRoute dpiRoute = (DpiRoute) obj;
        // serviceId and the two JSON objects go through Defaults.areEqual, while strategyId and
        // domains call equals directly, so those two must be non-null on this instance.
        if (!Defaults.areEqual(this.serviceId, dpiRoute.serviceId) || !this.strategyId.equals(dpiRoute.strategyId) || !this.domains.equals(dpiRoute.domains) || this.blockQuic != dpiRoute.blockQuic || this.quicDirect != dpiRoute.quicDirect || !Defaults.areEqual(this.xrayFragment, dpiRoute.xrayFragment) || !Defaults.areEqual(this.singboxOptions, dpiRoute.singboxOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running hash with multiplier 31 through the HashCodes helpers,
        // in the same field order equals uses; serviceId.hashCode() needs a non-null serviceId.
        int hash = HashCodes.mixString(this.serviceId.hashCode() * 31, 31, this.strategyId);
        int hash2 = HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixList(this.domains, hash, 31), 31, this.blockQuic), 31, this.quicDirect);
        JsonObject xrayFragment = this.xrayFragment;
        // The JSON objects are added by hand so that a null contributes 0; the last one is added
        // without a further multiply by 31.
        int result = (hash2 + (xrayFragment == null ? 0 : xrayFragment.hashCode())) * 31;
        JsonObject singboxOptions = this.singboxOptions;
        return result + (singboxOptions != null ? singboxOptions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // builderOf starts the StringBuilder with the first five pieces, and the remaining fields
        // follow in declaration order.
        return TextFormat.builderOf("DpiRoute(serviceId=", this.serviceId, ", strategyId=", this.strategyId, ", domains=")
                .append(this.domains)
                .append(", blockQuic=")
                .append(this.blockQuic)
                .append(", quicDirect=")
                .append(this.quicDirect)
                .append(", xrayFragment=")
                .append(this.xrayFragment)
                .append(", singboxOptions=")
                .append(this.singboxOptions)
                .append(")")
                .toString();
    }
}
