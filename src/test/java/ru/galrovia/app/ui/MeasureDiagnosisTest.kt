package ru.galrovia.app.ui

import android.content.Intent
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.Semaphore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService
import ru.galrovia.app.vpn.GalroViaService
import ru.galrovia.app.vpn.ShadowVpnBuilder
import unnamed.ConnectionStatus
import unnamed.DiagnosticsHolder
import unnamed.DisabledState
import unnamed.NetCheck
import unnamed.ProxyState
import unnamed.SubscriptionRepository
import unnamed.put
import unnamed.runInScope

// Connected on sing-box in tester mode (on by default), with a subscription that no longer
// refreshes (a failure recorded) and entries that no longer answer: the service's measurement marks
// the server down and queues the tester's probe report, and «Что сломалось» offers to update the
// subscription; the entries and the address rows fail. The network and the tunnel probe answer on the probe-host setting's port. (While
// connected the screen shows no tabs, so MEASURE reaches the service as an intent.)
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnBuilder::class])
class MeasureDiagnosisTest {
    @Test
    fun entriesThatAllFailOfferTheFixesAndQueueTheTesterReport() {
        val app = RuntimeEnvironment.getApplication()
        ShadowVpnService.setPrepareResult(null)
        ConnectionStatus.setConnectionStatus(DisabledState)
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", NetCheck.probePort), 50)
        // While slow, the tunnel probe is answered after 5 s; asked and answered tell when.
        var slow = false
        val (asked, answered) = Semaphore(0) to Semaphore(0)
        server.createContext("/") {
            if (slow && it.requestURI.path == "/generate_204") { asked.release(); Thread.sleep(5500); answered.release() }
            it.sendResponseHeaders(204, -1); it.close()
        }
        server.start()
        try {
            val id = "11111111-2222-3333-4444-555555555555"
            val (activity, screen) = start("vless://$id@127.0.0.1:1?type=tcp&security=none#A\nvless://$id@127.0.0.1:2?type=tcp&security=none#B")
            val repo = activity.viewModel().settings
            val profile = runBlocking { repo.observer.first() }.activeProfileId
            runBlocking {
                runInScope(repo.database) {
                    it.put(SubscriptionRepository.engineKey, "sing-box")
                    it.put(SubscriptionRepository.subscriptionHealthKey, "{\"$profile\":\"1\\t0\\tнет ответа\"}")
                }
            }
            assertTrue(runBlocking { repo.observer.first() }.testerMode)
            tap(screen, "Подключить")
            val service = Robolectric.buildService(GalroViaService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
            waitFor(screen) { ConnectionStatus.connectionStatusState.value is ProxyState }
            service.withIntent(Intent("ru.galrovia.app.MEASURE")).startCommand(0, 2)
            val probeReport = { DiagnosticsHolder.queue.pending().any { it.readText().startsWith("вид: probe") } }
            waitFor(screen) { probeReport() }
            assertTrue(probeReport() && service.get().supervisor.serverDown)
            // A run closed while the tunnel probe is slow stays closed after the probe's answer.
            slow = true
            tap(screen, "Найти причину")
            waitFor(screen) { asked.availablePermits() > 0 }
            tap(screen, "Закрыть")
            waitFor(screen) { answered.availablePermits() > 0 }
            Thread.sleep(500)
            waitFor(screen) { true }
            assertTrue(!activity.viewModel().diagnosticsState.value.busy && clickable(screen.root(), "Найти причину") != null)
            slow = false
            tap(screen, "Найти причину")
            waitFor(screen) { activity.viewModel().diagnosticsState.value.result != null }
            assertNotNull(clickable(screen.root(), "Обновите подписку чуть позже."))
            // The switch to another subscription is advice alone: the handler has no fix for it.
            val advice = "Если есть другая подписка — переключитесь на неё."
            assertTrue(node(screen, advice) != null && clickable(screen.root(), advice) == null)
            assertNotNull(node(screen, "Входы [FAIL]: ни один вход не ответил"))
            assertNotNull(node(screen, "Адрес в интернете [FAIL]: адрес не получен"))
        } finally {
            server.stop(0)
        }
    }
}
