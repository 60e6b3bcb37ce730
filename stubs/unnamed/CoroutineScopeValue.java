// Stand-in for kotlinx-serialization-json's JSON builder functions (put, putJsonArray, add).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class CoroutineScopeValue {
    private CoroutineScopeValue() {}

    public static void putString(JsonObjectBuilder builder, String key, String value) { JsonElementBuildersKt.put(builder, key, value); }

    public static void putArray(JsonObjectBuilder builder, String key, Function1 fill) { JsonElementBuildersKt.putJsonArray(builder, key, fill); }

    public static void add(JsonArrayBuilder builder, String value) { JsonElementBuildersKt.add(builder, value); }
}
