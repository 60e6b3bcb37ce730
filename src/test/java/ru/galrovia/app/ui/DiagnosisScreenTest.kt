package ru.galrovia.app.ui

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.galrovia.app.vpn.GalroViaService
import unnamed.ComposeContainer
import unnamed.ConnectionStatus
import unnamed.DisabledState
import unnamed.LayoutNode
import unnamed.NetCheck
import unnamed.SubscriptionRepository
import unnamed.SubscriptionSaveCoroutine
import unnamed.dataStore
import unnamed.runInScope

// The home tab's connection check and «Что сломалось», and the settings' readiness panel, as a user
// taps them; the fixed hosts point at loopback servers.
@RunWith(RobolectricTestRunner::class)
class DiagnosisScreenTest {
    @After
    fun reset() {
        NetCheck.probeHost = null
        NetCheck.probePort = 0
    }

    // With the VPN off the run finds the network, and the verdict advises to connect.
    @Test
    fun findTheCauseShowsTheVerdictWithItsAdvice() {
        ServerSocket(0, 50, InetAddress.getLoopbackAddress()).use { server ->
            NetCheck.probeHost = "127.0.0.1"
            NetCheck.probePort = server.localPort
            GalroViaService.instance = null
            ConnectionStatus.setConnectionStatus(DisabledState)
            val (activity, screen) = start("trojan://p@h.example:443#A")
            tap(screen, "Найти причину")
            val vm = activity.viewModel()
            waitFor(screen) { vm.diagnosticsState.value.result != null }
            assertNotNull(node(screen, "VPN выключен"))
            assertNotNull(node(screen, "Включите VPN и проверьте ещё раз.")!!.onClick)
            assertNotNull(all(screen.root()).firstOrNull { it.text?.startsWith("Интернет без VPN [OK]") == true })
            assertNotNull(node(screen, "Закрыть"))
        }
    }

    // The check card's button runs the check; its box shows the external address from the first
    // answer and ya.ru's status from the second, one line each.
    @Test
    fun theConnectionCheckCardShowsTheResult() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val address = "198.51.100.7".toByteArray()
        server.createContext("/") { it.sendResponseHeaders(200, address.size.toLong()); it.responseBody.use { out -> out.write(address) } }
        server.start()
        try {
            NetCheck.probeHost = "127.0.0.1"
            NetCheck.probePort = server.address.port
            val (activity, screen) = start("trojan://p@h.example:443#A")
            tap(screen, "Проверить")
            val result = activity.viewModel().statusText
            waitFor(screen) { result.value.contains("Россия") }
            val lines = node(screen, result.value)!!.text.split("\n")
            assertTrue(lines[0], lines[0].startsWith("Заграница: внешний адрес 198.51.100.7, ответ за "))
            assertTrue(lines[1], lines[1].startsWith("Россия (ya.ru): HTTP 200, ответ за "))
        } finally {
            server.stop(0)
        }
    }

    // The readiness row opens the panel; its buttons open the system screens, close returns.
    @Test
    fun theReadinessRowOpensThePermissionsPanel() {
        val (activity, screen) = start("trojan://p@h.example:443#A")
        tap(screen, "Настройки")
        tap(screen, "Готовность к работе")
        tap(screen, "battery")
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", shadowOf(activity).nextStartedActivity.action)
        tap(screen, "updates")
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", shadowOf(activity).nextStartedActivity.action)
        tap(screen, "settings")
        assertEquals("android.settings.VPN_SETTINGS", shadowOf(activity).nextStartedActivity.action)
        tap(screen, "close")
        assertNull(node(screen, "battery"))
        assertNotNull(node(screen, "Тема оформления"))
    }
}
