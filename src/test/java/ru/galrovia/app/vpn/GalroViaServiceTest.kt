package ru.galrovia.app.vpn

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppSettings
import unnamed.ConnectionStatus
import unnamed.DisabledState
import unnamed.FailedState
import unnamed.ProxyState
import unnamed.OutboundGroupInfo
import unnamed.OutboundItemInfo
import unnamed.ProxyConfigurator
import unnamed.SingBoxCore
import unnamed.SubscriptionRepository
import java.net.InetAddress
import java.net.ServerSocket

// The service's jobs as Android drives them: START, STOP, SELECT and a restart by the system.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnBuilder::class])
class GalroViaServiceTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val repo = SubscriptionRepository(app)

    @Before
    fun reset() {
        // The settings store lives for the whole process, so each test starts from empty settings.
        runBlocking { repo.database.edit { it.clear() } }
        ConnectionStatus.setConnectionStatus(DisabledState)
    }

    // A subscription with one entry on loopback, the engine, and whether the VPN was meant to be on.
    private fun seed(engine: String, meantOn: Boolean = false, port: Int = 443) = runBlocking {
        repo.database.edit {
            it[SubscriptionRepository.subscriptionUrlKey] = "http://127.0.0.1:1/sub"
            it[SubscriptionRepository.profileBodyKey] =
                "vless://11111111-2222-3333-4444-555555555555@127.0.0.1:$port?type=tcp&security=none#one\n"
            it[SubscriptionRepository.engineKey] = engine
            it[SubscriptionRepository.intendedOnKey] = meantOn
        }
    }

    private fun settings() = runBlocking { repo.observer.first() as AppSettings }

    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!check()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            if (System.currentTimeMillis() > end) fail("$what: status " + ConnectionStatus.connectionStatusState.value)
        }
    }

    @Test
    fun startConnectsThroughTheTunAndStopDisconnects() {
        seed("sing-box")
        val controller = Robolectric.buildService(GalroViaService::class.java, Intent("ru.galrovia.app.START")).create().startCommand(0, 1)
        waitFor("connected") { ConnectionStatus.connectionStatusState.value is ProxyState }
        assertEquals("one", (ConnectionStatus.connectionStatusState.value as ProxyState).name)
        assertTrue(ShadowVpnBuilder.last.addresses.isNotEmpty())
        assertTrue(settings().intendedOn)

        controller.withIntent(Intent("ru.galrovia.app.SELECT").putExtra("entry", "one")).startCommand(0, 2)
        val core = ProxyConfigurator.current.value.getCore() as SingBoxCore
        waitFor("selected") { (core.getGroupsFlow().value as List<*>).any { (it as OutboundGroupInfo).tag == "proxy" && it.selected == "one" } }

        controller.withIntent(Intent("ru.galrovia.app.STOP")).startCommand(0, 3)
        waitFor("disconnected") { ConnectionStatus.connectionStatusState.value == DisabledState }
        assertFalse(settings().intendedOn)
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
    }

    // Without a subscription the start fails: the service stops, the reason stays shown.
    @Test
    fun startWithoutSubscriptionFailsAndStops() {
        val controller = Robolectric.buildService(GalroViaService::class.java, Intent("ru.galrovia.app.START")).create().startCommand(0, 1)
        waitFor("stopped") { shadowOf(controller.get()).isStoppedBySelf }
        assertEquals(FailedState("нет подписки с входами"), ConnectionStatus.connectionStatusState.value)
        val log = unnamed.AppLogger.fileWriter.readLast(100).joinToString("\n")
        assertTrue(log, log.contains("не удалось подключиться: нет подписки с входами"))
    }

    // A restart by the system (null intent) connects again only when the VPN was meant to be on.
    @Test
    fun systemRestartReconnectsOnlyWhenMeantToBeOn() {
        seed("sing-box", meantOn = false)
        val off = Robolectric.buildService(GalroViaService::class.java, null).create().startCommand(0, 1)
        waitFor("stopped") { shadowOf(off.get()).isStoppedBySelf }
        assertEquals(DisabledState, ConnectionStatus.connectionStatusState.value)

        seed("sing-box", meantOn = true)
        Robolectric.buildService(GalroViaService::class.java, null).create().startCommand(0, 1)
        waitFor("reconnected") { ConnectionStatus.connectionStatusState.value is ProxyState }
    }

    // MEASURE while connected: the core's URL test times each entry (here a loopback listener).
    // MEASURE goes to the core's command client, which has attached once the core publishes its
    // groups; the test waits for that, then for the measured delay (the timeout only ends a run
    // whose measurement never comes).
    @Test(timeout = 60_000)
    fun measureTimesTheEntries() {
        val server = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
        Thread { while (true) try { server.accept() } catch (e: Exception) { break } }.apply { isDaemon = true }.start()
        seed("sing-box", port = server.localPort)
        val controller = Robolectric.buildService(GalroViaService::class.java, Intent("ru.galrovia.app.START")).create().startCommand(0, 1)
        waitFor("connected") { ConnectionStatus.connectionStatusState.value is ProxyState }
        val groups = (ProxyConfigurator.current.value.getCore() as SingBoxCore).getGroupsFlow()
        runBlocking { groups.first { (it as List<*>).isNotEmpty() } }
        controller.withIntent(Intent("ru.galrovia.app.MEASURE")).startCommand(0, 2)
        runBlocking { groups.first { g -> (g as List<*>).any { (it as OutboundGroupInfo).tag == "auto" && it.items.any { i -> (i as OutboundItemInfo).delay > 0 } } } }
        server.close()
    }
}
