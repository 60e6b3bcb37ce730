package ru.galrovia.app.ui

import android.os.Looper
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
// taps them; the fixed hosts point at this machine's probe port (the probe-host setting).
@RunWith(RobolectricTestRunner::class)
class DiagnosisScreenTest {
    // With the VPN off the run finds the network, and the verdict advises to connect.
    @Test
    fun findTheCauseShowsTheVerdictWithItsAdvice() {
        ServerSocket(NetCheck.probePort, 50, InetAddress.getLoopbackAddress()).use {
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

    // The check card's button runs the check; its box shows the two result lines (here both fail:
    // nothing listens on the port).
    @Test
    fun theConnectionCheckCardShowsTheResult() {
        val (activity, screen) = start("trojan://p@h.example:443#A")
        tap(screen, "Проверить")
        val result = activity.viewModel().statusText
        waitFor(screen) { result.value.contains("Россия") }
        assertNotNull(node(screen, result.value))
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
