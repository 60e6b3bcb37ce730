package ru.galrovia.app.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.zip.ZipInputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
            assertNotNull(clickable(screen.root(), "Включите VPN и проверьте ещё раз."))
            assertNotNull(all(screen.root()).firstOrNull { it.text?.startsWith("Интернет без VPN [OK]") == true })
            tap(screen, "Закрыть")
            assertNull(node(screen, "VPN выключен"))
            assertNotNull(clickable(screen.root(), "Найти причину"))
        }
    }

    // The check card's button runs the check; its box shows the external address from the first
    // answer and ya.ru's status from the second, one line each.
    @Test
    fun theConnectionCheckCardShowsTheResult() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", NetCheck.probePort), 0)
        val address = "198.51.100.7".toByteArray()
        server.createContext("/") { it.sendResponseHeaders(200, address.size.toLong()); it.responseBody.use { out -> out.write(address) } }
        server.start()
        try {
            val (activity, screen) = start("trojan://p@h.example:443#A")
            tap(screen, "Проверить")
            val result = activity.viewModel().statusText
            waitFor(screen) { result.value.contains("Россия") }
            val lines = node(screen, result.value)!!.text!!.split("\n")
            assertTrue(lines[0], lines[0].startsWith("Заграница: внешний адрес 198.51.100.7, ответ за "))
            assertTrue(lines[1], lines[1].startsWith("Россия (ya.ru): HTTP 200, ответ за "))
        } finally {
            server.stop(0)
        }
    }

    // The readiness row opens the panel; its buttons open the system screens, close and the system
    // back return.
    @Test
    fun theReadinessRowOpensThePermissionsPanel() {
        val (activity, screen) = start("trojan://p@h.example:443#A")
        tap(screen, "Настройки")
        tap(screen, "Готовность к работе")
        tap(screen, "Без ограничений батареи")
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", shadowOf(activity).nextStartedActivity.action)
        tap(screen, "Установка обновлений")
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", shadowOf(activity).nextStartedActivity.action)
        tap(screen, "Настройки VPN")
        assertEquals("android.settings.VPN_SETTINGS", shadowOf(activity).nextStartedActivity.action)
        tap(screen, "Закрыть")
        assertNull(node(screen, "Без ограничений батареи"))
        assertNotNull(node(screen, "Тема оформления"))
        tap(screen, "Готовность к работе")
        systemBack(screen)
        assertNull(node(screen, "Без ограничений батареи"))
        assertNotNull(node(screen, "Тема оформления"))
    }

    // The settings' «send the diagnostics» row shares the diagnostics text, which names the connection
    // state, with the zip of it and the logs through the file provider.
    @Test
    fun theSharedDiagnosticsNameTheConnectionState() {
        ConnectionStatus.setConnectionStatus(DisabledState)
        val (activity, screen) = start("trojan://p@h.example:443#A")
        tap(screen, "Настройки")
        tap(screen, "Отправить диагностику")
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("\nПодключение: выключено\n"))
        val zip = ZipInputStream(activity.contentResolver.openInputStream(shared.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!))
        assertEquals("application/zip diagnostics.txt", shared.type + " " + zip.nextEntry!!.name)
    }

    // The developer section (Настройки → Дополнительно): the tester-mode switch (on by default) is
    // saved off and on again, and «send the diagnostics» uploads the diagnostics text to the report
    // address (the probe-host setting); the system back closes the sheet.
    @Test
    fun theDeveloperSectionSwitchesTesterModeAndSendsTheDiagnostics() {
        val received = LinkedBlockingQueue<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", NetCheck.probePort), 0)
        server.createContext("/diag") { received.add(String(it.requestBody.readBytes())); it.sendResponseHeaders(200, -1); it.close() }
        server.start()
        try {
            val (activity, screen) = start("trojan://p@h.example:443#A")
            tap(screen, "Настройки")
            tap(screen, "Дополнительно")
            val vm = activity.viewModel()
            for (on in listOf(false, true)) {
                tap(screen, "Режим тестировщика")
                waitFor(screen) { vm.uiState.value.settings.testerMode == on }
                assertEquals(on, runBlocking { vm.settings.observer.first() }.testerMode)
            }
            tap(screen, "Отправить диагностику разработчикам")
            var report: String? = ""
            while (report != null && !report.startsWith("вид: диагностика")) report = received.poll(20, TimeUnit.SECONDS)
            assertNotNull(report)
            systemBack(screen)
            assertNull(node(screen, "Режим тестировщика"))
            assertNotNull(node(screen, "Тема оформления"))
        } finally {
            server.stop(0)
        }
    }
}
