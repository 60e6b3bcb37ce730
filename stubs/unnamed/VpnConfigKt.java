// Stand-in for kotlinx-serialization-json's JsonArrayBuilder.add(String) (JsonElementBuildersKt).
package unnamed;

import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;

public final class VpnConfigKt {
    private VpnConfigKt() {}

    public static boolean addCidr(JsonArrayBuilder builder, String value) { return JsonElementBuildersKt.add(builder, value); }
}
