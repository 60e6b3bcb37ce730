package ru.galrovia.app.ui

import android.Manifest
import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.ComposeContainer
import unnamed.LayoutNode
import unnamed.NetCheck
import unnamed.SubscriptionRepository
import unnamed.SubscriptionSaveCoroutine
import unnamed.dataStore
import unnamed.runInScope
import unnamed.put

// The screens the main screen's tabs and the settings rows open, reached the way a user taps them.
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    // The servers tab lists the entries; measuring shows each one's latency, a tap pins the entry.
    @Test
    fun theServersTabMeasuresAndSelectsEntries() {
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            val (activity, screen) = start("trojan://p@127.0.0.1:${server.localPort}#A\ntrojan://p@127.0.0.1:1#B")
            tap(screen, "Серверы")
            assertNotNull(node(screen, "Автоматически"))
            val vm = activity.viewModel()
            tap(screen, "Измерить задержку")
            waitFor(screen) { vm.serverPings.value["A"] != null }
            val row = clickable(screen.root(), "A")!!
            assertNotNull(all(row).firstOrNull { it.text == vm.serverPings.value["A"].toString() })
            tap(screen, "B")
            waitFor(screen) { runBlocking { vm.settings.observer.first() }.pinnedEntryTag == "B" }
            assertEquals("B", runBlocking { vm.settings.observer.first() }.pinnedEntryTag)
        }
    }

    private fun settings(): ComposeContainer {
        val (_, screen) = start("trojan://p@h.example:443#A")
        tap(screen, "Настройки")
        return screen
    }

    // On a wide screen the tabs are a side rail (ComposeUtilsKt.ToggleRow).
    @Test
    @Config(qualifiers = "w900dp-h900dp")
    fun theWideLayoutsRailOpensTheSettings() {
        val (_, screen) = start("trojan://p@h.example:443#A")
        all(screen.root()).filter { it.kind == "RailItem" }[2].onClick!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        screen.compose()
        assertNotNull(node(screen, "Тема оформления"))
    }

    @Test
    fun theSettingsTabShowsTheSettingsSections() {
        val screen = settings()
        assertNotNull(node(screen, "Тема оформления"))
        assertNotNull(node(screen, "Ядро VPN"))
    }

    // The settings' services row opens the routing screen, which loads the DPI module (served here)
    // and lists each of its services in the DPI section; the system back closes it.
    @Test
    fun theServicesRowOpensTheServiceRouting() {
        val module = """{"schema":1,"version":"1","issued":"2026-01-02","strategies":[],
            "services":[{"id":"telegram","domains":["telegram.org"],"checks":[{"host":"telegram.org","path":"/"}]}]}""".toByteArray()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", NetCheck.probePort), 0)
        server.createContext("/dl/dpi.json") { it.sendResponseHeaders(200, module.size.toLong()); it.responseBody.use { out -> out.write(module) } }
        server.start()
        try {
            val screen = settings()
            tap(screen, "Сервисы")
            assertNotNull(node(screen, "Поиск сервиса"))
            waitFor(screen) { screen.compose(); node(screen, "Обход для Telegram") != null }
            assertNotNull(node(screen, "Обход для Telegram"))
            systemBack(screen)
            assertNull(node(screen, "Поиск сервиса"))
        } finally {
            server.stop(0)
        }
    }

    // On a Wi-Fi network the check's start button is enabled.
    @Test
    fun theNetworkCheckRowOpensTheNetworkCheck() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
        val screen = settings()
        tap(screen, "Проверка сети")
        assertNull(node(screen, "Тема оформления"))
        assertNotNull(all(screen.root()).firstOrNull { it.kind == "TextField" })
        val start = { all(screen.root()).firstOrNull { it.kind == "Button" && it.onClick != null && all(it).any { n -> n.text == "Начать проверку" } } }
        waitFor(screen) { screen.compose(); start() != null }
        assertNotNull(start())
    }

    // The history row under the settings opens the version history, which lists the bundled
    // releases; the system back returns to the settings, then to the home tab, where the activity's
    // own back finishes it.
    @Test
    fun theHistoryRowOpensTheVersionHistory() {
        val screen = settings()
        tap(screen, "История версий")
        assertNull(node(screen, "Тема оформления"))
        waitFor(screen) { screen.compose(); node(screen, "v0.16.4-prerelease") != null }
        assertNotNull(node(screen, "v0.16.4-prerelease"))
        systemBack(screen)
        assertNotNull(node(screen, "Тема оформления"))
        systemBack(screen)
        assertNull(node(screen, "Тема оформления"))
        assertNotNull(node(screen, "Серверы"))
        assertFalse((screen.context as Activity).isFinishing)
        systemBack(screen)
        assertTrue((screen.context as Activity).isFinishing)
    }

    // The settings' first row opens the help topics; the LAN sharing topic opens its own help screen,
    // which the system back closes.
    @Test
    fun theFirstSettingsRowOpensTheHelpTopics() {
        val screen = settings()
        tap(screen, "Справка")
        assertNotNull(node(screen, "Кнопка подключения"))
        tap(screen, "Раздача по локальной сети")
        assertNull(node(screen, "Кнопка подключения"))
        assertNotNull(node(screen, "Раздача по локальной сети"))
        systemBack(screen)
        assertNotNull(node(screen, "Кнопка подключения"))
    }

    // The routing-rules row opens the reset to defaults: the changed rows, checked; unchecking one
    // keeps it, the button resets the others to their defaults and says how many.
    @Test
    fun theRulesRowResetsTheCheckedChanges() {
        val (activity, screen) = start("trojan://p@h.example:443#A")
        val vm = activity.viewModel()
        val r = SubscriptionRepository
        runBlocking {
            vm.settings.setSelectedEntry("A")
            runInScope(vm.settings.database) {
                it.put(r.lanShareKey, true); it.put(r.themeModeKey, "DARK"); it.put(r.routingModeKey, "TUNNEL_ALL")
                it.put(r.customDirectKey, "a.example"); it.put(r.dpiEnabledKey, true); it.put(r.dpiDisabledKey, setOf("youtube"))
            }
        }
        waitFor(screen) { runBlocking { vm.settings.observer.first() }.lanShare }
        tap(screen, "Настройки")
        tap(screen, "Правила маршрутизации")
        val rows = all(screen.root()).filter { it.kind == "Checkbox" }
        assertEquals(7, rows.size)
        tap(screen, all(screen.root()).first { it.text?.startsWith("Тем") == true }.text!!)
        tap(screen, "Сбросить")
        waitFor(screen) { vm.statusText.value.isNotEmpty() }
        val s = runBlocking { vm.settings.observer.first() }
        val defaults = unnamed.AppSettings()
        assertEquals(listOf(false, defaults.routingMode, "", "", false, emptySet<String>()),
            listOf(s.lanShare, s.routingMode, s.customDirect, s.pinnedEntryTag, s.dpiEnabled, s.dpiDisabled))
        assertEquals("DARK", runBlocking { vm.settings.database.data.first() }[SubscriptionRepository.themeModeKey])
        assertEquals(activity.resources.getQuantityString(2131361792, 6, 6), vm.statusText.value)
    }
}
