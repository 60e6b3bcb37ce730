/*
 * Wraps one proxy core, chosen by kind at construction: kind 1 uses the xray library with an
 * XrayProbeConfigFactory, and any other kind uses libbox with a SingBoxConfigBuilder. The engine
 * keeps the application context rather than the context passed in. The core object is built lazily
 * on the first getCore call. getVersion asks the matching native library for its version string
 * and falls back to "?" on error.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result.Failure;
import kotlin.text.Regex;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

import android.content.Context;

import io.nekohasekai.libXray.LibXray;
import io.nekohasekai.libbox.Libbox;

/**
 * Обёртка над ядром одного из двух типов:
 *
 * - [kind] = 1   → "xray" через LibXray
 * - иначе        → "sing-box" через libbox
 */
public final class CoreEngine {

    public final byte kind;
    public final Context context;

    public final String name;
    public final CoreConfigFactory configFactory;
    public final Lazy core;
    public static volatile CoreEngine singBoxInstance;
    public static volatile CoreEngine xrayInstance;
    public static final Object singBoxLock = new Object();
    public static final Object xrayLock = new Object();
    public static final SharedHelper sharedHelper = new SharedHelper((byte) 24);
    public static final SharedFlags sharedFlags = new SharedFlags((byte) 12, false);
    public CoreEngine(Context context, byte b) {
        this.kind = b;
        switch (b) {
            case 1:
                this.context = context.getApplicationContext();
                this.name = "xray";
                this.configFactory = new XrayProbeConfigFactory();
                // The initializer runs on the first access of the lazy value, not here in the
                // constructor.
                this.core = LazyKt.lazy(new CoreInitializer(this, (byte) 3));
                break;
            default:
                this.context = context.getApplicationContext();
                this.name = "sing-box";
                this.configFactory = new SingBoxConfigBuilder();
                this.core = LazyKt.lazy(new SwitchTask(this, (byte) 18));
                break;
        }
    }

    public final String getName() {
        switch (kind) {
            case 0:
                return ( name);
            default:
                return ( name);
        }
    }

    /**
     * The lazily built value is cast according to kind: kind 0 to CoreController, and every other
     * kind to XrayCore.
     */
    public final CoreController getCore() {
        switch (kind) {
            case 0:
                return (CoreController) core.getValue();
            default:
                return (XrayCore) core.getValue();
        }
    }

    /**
     * Any throwable from the library call or from parsing is wrapped in a Failure and reported as
     * "?".
     */
    public final String getVersion() {
        Object fallback = "?";
        switch (kind) {
            case 0: {
                Object result;
                try {
                    result = Libbox.version();
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                return (String) (!(result instanceof Failure) ? result : fallback);
            }
            default: {
                Regex pattern = XrayCore.PATTERN_LOG;
                Object result;
                try {
                    Json json = Json.Default;
                    // The xray library takes a JSON request, and its reply is read as an object
                    // whose data field holds the version.
                    String responseJson = LibXray.invoke("{\"apiVersion\":3,\"method\":\"xrayVersion\",\"payload\":{}}");
                    // Each getClass call throws NullPointerException on a null reply or a missing
                    // key, and the catch turns that into the "?" fallback.
                    responseJson.getClass();
                    Object it = JsonElementKt.getJsonObject(json.parseToJsonElement(responseJson)).get("data");
                    it.getClass();
                    JsonElement data = (JsonElement) it;
                    it = JsonElementKt.getJsonObject(data).get("version");
                    it.getClass();
                    result = JsonElementKt.getJsonPrimitive((JsonElement) it).getContent();
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                return (String) (!(result instanceof Failure) ? result : fallback);
            }
        }
    }

}
