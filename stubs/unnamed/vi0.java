// Stand-in for kotlinx-serialization-json's JSON builder functions, as the
// config builders call them: J/I/H put a string/number/boolean, K putJsonArray, j add a string,
// k addJsonObject; and e, Compose's lazy-layout item content (the provider's item at the index;
// the stand-in provider has none).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class vi0 {
    private vi0() {}

    public static void J(JsonObjectBuilder builder, String key, String value) { JsonElementBuildersKt.put(builder, key, value); }

    public static void I(JsonObjectBuilder builder, String key, Number value) { JsonElementBuildersKt.put(builder, key, value); }

    public static void H(JsonObjectBuilder builder, String key, Boolean value) { JsonElementBuildersKt.put(builder, key, value); }

    public static void K(JsonObjectBuilder builder, String key, Function1 fill) { JsonElementBuildersKt.putJsonArray(builder, key, fill); }

    public static void j(JsonArrayBuilder builder, String value) { JsonElementBuildersKt.add(builder, value); }

    public static void k(JsonArrayBuilder builder, Function1 fill) { JsonElementBuildersKt.addJsonObject(builder, fill); }
    // w = createFailure
    /** kotlin's createFailure: the failure result of the exception. */
    public static Object w(Throwable exception) { return new k22(exception); }

    public static void e(o51 provider, Object stateHolder, int index, Object key, pn0 composer, int changed) {}
}
