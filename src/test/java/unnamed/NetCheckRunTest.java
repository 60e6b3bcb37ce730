package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import ru.galrovia.app.vpn.GalroViaService;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetCheckRunTest {
    // The check screen's start button (ContextAction kind 25, with the name field) on a mobile
    // network, after the screen's start effect (StatusLoader kind 6) found it: once named, once with
    // the field empty (the operator's name). Every probe goes to the probe-host setting's closed
    // loopback port; each verdict, the provider line first, is kept under its network.
    @Test
    public void eachRunIsKeptUnderItsNetwork() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperatorName("Оператор");
        GalroViaService.instance = null; // no VPN service running (another test's may linger)
        new StatusLoader(context, null, (byte) 6).invoke(null, null);

        NetCheckState home = run(context, " дом ", "дом");
        NetCheckState mobile = run(context, "", "Оператор");
        assertEquals("Оператор", mobile.networkName);
        assertSame(home.verdict, mobile.history.get("дом"));
        assertTrue(((String) mobile.verdict.details.get(0)).startsWith("провайдер: "));
        for (Object row : mobile.groups) {
            CheckStatus status = ((DiagnosticCheck) row).status;
            assertTrue(status != CheckStatus.PENDING && status != CheckStatus.RUNNING);
        }
    }

    // Starts the check with the name field's text and waits for its verdict under [network].
    private static NetCheckState run(Context context, String field, String network) throws Exception {
        new ContextAction(context, ContentColors.mutableStateOf(field), (byte) 25).invoke();
        long end = System.currentTimeMillis() + 60_000;
        NetCheckState state = (NetCheckState) NetCheck.RESULTS.getValue();
        while ((state.running || state.verdict == null || state.history.get(network) != state.verdict) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            state = (NetCheckState) NetCheck.RESULTS.getValue();
        }
        assertNotNull(state.verdict);
        assertSame(state.verdict, state.history.get(network));
        return state;
    }
}
