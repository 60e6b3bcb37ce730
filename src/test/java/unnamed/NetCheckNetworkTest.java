package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetCheckNetworkTest {
    // The check screen's start effect (StatusLoader kind 6) names the network the check would run
    // on: the mobile operator for a cellular network; no active network gives NONE and no name.
    @Test
    public void namesTheNetworkTheCheckRunsOn() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperatorName("Оператор");

        new StatusLoader(context, null, (byte) 6).invoke(null, null);
        NetCheckState state = (NetCheckState) NetCheck.RESULTS.getValue();
        assertEquals(NetCheckKind.MOBILE, state.kind);
        assertEquals("Оператор", state.networkName);

        shadowOf(cm).setDefaultNetworkActive(false);
        new StatusLoader(context, null, (byte) 6).invoke(null, null);
        state = (NetCheckState) NetCheck.RESULTS.getValue();
        assertEquals(NetCheckKind.NONE, state.kind);
        assertEquals("", state.networkName);
    }
}
