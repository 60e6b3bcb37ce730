package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ru.galrovia.app.vpn.GalroViaService;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetCheckRunTest {
    // The check screen's start button (ContextAction kind 25; the trimmed field names the network)
    // runs every probe, here all pointed at the probe-host setting's closed loopback port, and publishes the verdict with
    // the provider line first and every group settled.
    @Test
    public void startButtonRunsTheCheckToAVerdict() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        GalroViaService.instance = null; // no VPN service running (another test's may linger)
        NetCheck.RESULTS.setValue(new NetCheckState(0, NetCheckKind.WIFI, "", null, 261));
        // The action the screen's start button holds (AppScreenLambda kind 1), with the name field.
        new ContextAction(context, ContentColors.mutableStateOf(" дом "), (byte) 25).invoke();

        long end = System.currentTimeMillis() + 60_000;
        NetCheckState state = (NetCheckState) NetCheck.RESULTS.getValue();
        while ((state.running || state.verdict == null) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            state = (NetCheckState) NetCheck.RESULTS.getValue();
        }
        assertEquals("дом", state.networkName);
        assertFalse(state.running);
        assertEquals(state.total, state.done);
        assertEquals(NetworkVerdict.NO_NET, state.verdict.level);
        assertTrue(((String) state.verdict.details.get(0)).startsWith("провайдер: "));
        for (Object row : state.groups) {
            CheckStatus status = ((DiagnosticCheck) row).status;
            assertTrue(status != CheckStatus.PENDING && status != CheckStatus.RUNNING);
        }
    }
}
