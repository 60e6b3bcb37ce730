package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

// The app as the manifest names it (OshaApp sets up the cores the probe asks for).
@RunWith(RobolectricTestRunner::class)
class DpiProbeRunTest {
    // The DPI master switch (UiActionHandler kind 18) turns the bypass on and runs the probe of the
    // downloaded module for this Wi-Fi network; its check host, looked up as 127.0.0.1 here, answers with
    // a stub address, so the service's verdict is cached as failed and shown.
    @Test
    fun masterSwitchProbesTheModuleAndCachesTheVerdict() {
        val ctx = RuntimeEnvironment.getApplication()
        runBlocking { runInScope(ctx.dataStore) { it.clear() } }
        File(ctx.filesDir, "dpi-module.json").writeText("""{"schema":1,"version":"3","issued":"2026-01-02",
            "strategies":[{"id":"seg","singbox":{"tls_fragment":true}}],
            "services":[{"id":"youtube","domains":["youtube.com"],"checks":[{"host":"www.youtube.com","path":"/v"}]}]}""")
        val cm = ctx.getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
        val vm = MainViewModel(ctx)
        UiActionHandler(1, vm, MainViewModel::class.java, "setDpiEnabled", "", 0, 18.toByte()).invoke(true)
        val end = System.currentTimeMillis() + 20_000
        while ((DpiProbe.state.value.services.firstOrNull() as ModuleEntry?)?.status != DpiStatus.FAILED && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val state = DpiProbe.state.value
        assertEquals(DpiStatus.FAILED, (state.services.single() as ModuleEntry).status)
        assertTrue(state.masterEnabled)
        assertTrue(state.lastRun, state.lastRun.startsWith("подбор "))
    }
}
