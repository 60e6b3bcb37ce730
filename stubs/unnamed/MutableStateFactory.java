// Stand-in for kotlinx-serialization-json's JSON builder functions (put, putJsonObject,
// putJsonArray, add), as the config builders call them.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public class MutableStateFactory {
    public static void putString(JsonObjectBuilder builder, String key, String value) { JsonElementBuildersKt.put(builder, key, value); }

    public static void put(JsonObjectBuilder builder, String key, String value) { JsonElementBuildersKt.put(builder, key, value); }

    public static void putInt(JsonObjectBuilder builder, String key, Number value) { JsonElementBuildersKt.put(builder, key, value); }

    public static void putNumber(JsonObjectBuilder builder, String key, Number value) { JsonElementBuildersKt.put(builder, key, value); }

    public static void putBoolean(JsonObjectBuilder builder, String key, Boolean value) { JsonElementBuildersKt.put(builder, key, value); }

    public static void putObject(JsonObjectBuilder builder, String key, Function1 fill) { JsonElementBuildersKt.putJsonObject(builder, key, fill); }

    public static void putArray(JsonObjectBuilder builder, String key, Function1 fill) { JsonElementBuildersKt.putJsonArray(builder, key, fill); }

    public static void addString(JsonArrayBuilder builder, String value) { JsonElementBuildersKt.add(builder, value); }

    // a library composable DelegatingFunction2 case 7 restarts; what it emits is
    // not known here, so this stand-in emits nothing
    public static void renderBlock(LayoutStateHolder state, Object value, int flags, Object content, UiComposer composer, int changed) {}
}
