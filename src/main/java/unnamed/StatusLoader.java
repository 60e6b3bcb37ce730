package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

import ru.galrovia.app.data.VersionHistoryLoader;

/**
 * Blocks that ContextStateLoader and ComposeUtilsKt run on a background dispatcher, by kind. Kind 3: the bundled version history, for the history
 * screen. Kind 6: the network the check would run on (ConnectionPanel's start effect), written
 * into NetCheck.RESULTS. Kind 7 (ConnectionPanel's second effect, run whenever the network check
 * shows) does nothing; any other kind (kind 1: ContextStateLoader kind 1) throws.
 */
public final class StatusLoader implements Function2<Object, Object, Object> {
    private final Context context;
    private final byte kind;

    public StatusLoader(Context context, Continuation completion, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 3) return VersionHistoryLoader.load(context);
        if (kind == 6) {
            MutableStateFlow results = NetCheck.RESULTS;
            NetCheckState state = (NetCheckState) results.getValue();
            NetCheckKind network = currentNetwork();
            String name = "";
            if (network == NetCheckKind.WIFI) {
                WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                String ssid = wifi != null && wifi.getConnectionInfo() != null ? wifi.getConnectionInfo().getSSID() : null;
                // Without the location permission Android reports "<unknown ssid>".
                name = ssid == null || ssid.startsWith("<") ? "" : ssid.replace("\"", "");
            } else if (network == NetCheckKind.MOBILE) {
                TelephonyManager phone = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                name = phone != null && phone.getNetworkOperatorName() != null ? phone.getNetworkOperatorName() : "";
            }
            results.setValue(NetCheckState.copy(state, 0, null, null, false, network, name, null, 319));
            return Unit.INSTANCE;
        }
        if (kind == 7) return Unit.INSTANCE;
        throw new IllegalStateException("StatusLoader kind " + kind + " is not written");
    }

    private NetCheckKind currentNetwork() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = connectivity == null ? null : connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        if (caps == null) return NetCheckKind.NONE;
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return NetCheckKind.WIFI;
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return NetCheckKind.MOBILE;
        return NetCheckKind.NONE;
    }
}
