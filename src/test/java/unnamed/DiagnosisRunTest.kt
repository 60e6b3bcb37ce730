package unnamed

import android.app.Application
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.galrovia.app.vpn.GalroViaService

// «Что сломалось» and the connection check, as the screen's buttons start them (UiActionHandler2
// kinds 27 and 15), with their fixed hosts pointed at this machine (the probe-host setting).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiagnosisRunTest {
    private val ctx = RuntimeEnvironment.getApplication()

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun press(vm: MainViewModel, name: String, kind: Int) =
        UiActionHandler2(0, vm, MainViewModel::class.java, name, "", 0, kind.toByte()).invoke()

    // With the VPN off the check finds the network (a loopback TCP answer), skips the tunnel and
    // advises to connect.
    @Test
    fun diagnosisAdvisesToConnectWhenVpnIsOff() {
        runBlocking { runInScope(ctx.dataStore) { it.clear() } }
        ServerSocket(NetCheck.probePort, 50, InetAddress.getByName("127.0.0.1")).use {
            GalroViaService.instance = null // the VPN is off (another test's service may linger)
            ConnectionStatus.setConnectionStatus(DisabledState)
            val vm = MainViewModel(ctx)
            press(vm, "runDiagnosis", 27)
            waitFor { vm.diagnosticsState.value.result != null && !vm.diagnosticsState.value.busy }
            val result = vm.diagnosticsState.value.result
            assertEquals("VPN выключен", result.headline)
            assertEquals(FixAction.RECONNECT, (result.todo[0] as Advice).kind)
            val network = result.checks.first { (it as DiagnosticCheck).id == "network" } as DiagnosticCheck
            assertEquals(CheckStatus.OK, network.status)
            assertTrue(network.detail.endsWith(" мс"))
        }
    }

    // The connection check card: the external address from the first answer, ya.ru's status from
    // the second, one line each.
    @Test
    fun connectionCheckShowsAddressAndRussianSite() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", NetCheck.probePort), 0)
        val address = "198.51.100.7".toByteArray()
        server.createContext("/") { it.sendResponseHeaders(200, address.size.toLong()); it.responseBody.use { out -> out.write(address) } }
        server.start()
        try {
            val vm = MainViewModel(ctx)
            press(vm, "checkConnection", 15)
            waitFor { vm.statusText.value.contains("Россия") }
            val lines = vm.statusText.value.split("\n")
            assertTrue(lines[0], lines[0].startsWith("Заграница: внешний адрес 198.51.100.7, ответ за "))
            assertTrue(lines[1], lines[1].startsWith("Россия (ya.ru): HTTP 200, ответ за "))
        } finally {
            server.stop(0)
        }
    }
}
