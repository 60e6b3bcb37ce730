package ru.galrovia.app.ui

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService
import ru.galrovia.app.dpi.DpiVerdict
import ru.galrovia.app.vpn.GalroViaService
import ru.galrovia.app.vpn.ShadowVpnBuilder
import unnamed.AppLogger
import unnamed.ComposeContainer
import unnamed.ConnectionStatus
import unnamed.DisabledState
import unnamed.DpiProbe
import unnamed.FailedState
import unnamed.MainViewModel
import unnamed.OutboundGroupInfo
import unnamed.ProxyConfigurator
import unnamed.ProxyState
import unnamed.ServiceMode
import unnamed.SingBoxCore
import unnamed.SubscriptionRepository
import unnamed.UiActionHandler
import unnamed.put
import unnamed.runInScope

// Connecting from the start on sing-box: the orb's tap starts the service, which runs as Android
// runs it (each intent the app sends is handed to it).
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnBuilder::class])
class ConnectionTest {
    private val app = RuntimeEnvironment.getApplication()
    private var service: ServiceController<GalroViaService>? = null

    @Before
    fun reset() {
        ConnectionStatus.setConnectionStatus(DisabledState)
        ShadowVpnService.setPrepareResult(null)
    }

    // The service stops (STOP), so the next test starts disconnected.
    @After
    fun stop() {
        service?.withIntent(Intent("ru.galrovia.app.STOP"))?.startCommand(0, 9)
        val end = System.currentTimeMillis() + 10_000
        while (ConnectionStatus.connectionStatusState.value != DisabledState && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    // The intents the app started since the last call, handed to the one service instance.
    private fun deliver() {
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: return
            val running = service
            service = running?.withIntent(intent)?.startCommand(0, 2) ?: Robolectric.buildService(GalroViaService::class.java, intent).create().startCommand(0, 1)
        }
    }

    // The main screen with a subscription of these entries, the engine set to sing-box and taken
    // as the current one, as the app's start takes the stored engine.
    private fun startOnSingBox(entries: String): Pair<MainActivity, ComposeContainer> {
        val started = start(entries)
        runBlocking { runInScope(started.first.viewModel().settings.database) { it.put(SubscriptionRepository.engineKey, "sing-box") } }
        ProxyConfigurator.switchCore("sing-box")
        return started
    }

    private fun connect(screen: ComposeContainer) {
        tap(screen, "Подключить")
        deliver()
        waitFor(screen) { ConnectionStatus.connectionStatusState.value !is DisabledState && ConnectionStatus.connectionStatusState.value !is unnamed.ConnectingState }
    }

    private fun config() = Json.parseToJsonElement(GalroViaService.activeSupervisor.lastConfig.json).jsonObject

    private fun notificationText(): String =
        shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1).extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    // Connected, the home tab shows the state and the entry in use.
    @Test
    fun aVlessAndAPlainTrojanLinkConnect() {
        val (activity, screen) = startOnSingBox("vless://11111111-2222-3333-4444-555555555555@127.0.0.1:443?security=tls#A\ntrojan://pw@127.0.0.1:443#B")
        connect(screen)
        assertEquals(ProxyState("A"), ConnectionStatus.connectionStatusState.value)
        assertEquals(listOf("A", "B"), GalroViaService.activeSupervisor.lastConfig.tags)
        waitFor(screen) { activity.viewModel().uiState.value.status is ProxyState }
        assertNotNull(node(screen, "Подключено"))
        assertNotNull(node(screen, "A"))
    }

    // vk set to VPN, Telegram to direct, and Instagram's cached DPI verdict (strategy "seg") are
    // route rules of the config sing-box gets; with the DPI master switch on, YouTube's DPI switch
    // turned off on the services screen leaves its verdict out: YouTube goes by its default, via VPN.
    @Test
    fun serviceRoutesAndTheDpiVerdictAreRulesOfTheConfig() {
        val (activity, screen) = startOnSingBox("trojan://pw@127.0.0.1:443#A")
        val repo = activity.viewModel().settings
        File(app.filesDir, "dpi-module.json").writeText("""{"schema":1,"version":"3","issued":"2026-01-02",
            "strategies":[{"id":"seg","singbox":{"tls_fragment":true}}],
            "services":[{"id":"instagram","domains":["instagram.com"],"checks":[{"host":"www.instagram.com","path":"/"}]},
                {"id":"youtube","domains":["youtube.com"],"checks":[{"host":"www.youtube.com","path":"/"}]}]}""")
        DpiProbe.saveVerdict(app, DpiProbe.moduleKey(app, false), DpiVerdict(System.currentTimeMillis(), "3", "sing-box", mapOf("instagram" to "seg", "youtube" to "seg"), ArrayList<Any>(), ArrayList<Any>()))
        runBlocking {
            repo.applyRouting("vk", ServiceMode.VPN)
            repo.applyRouting("telegram", ServiceMode.DIRECT)
        }
        tap(screen, "Настройки")
        tap(screen, "Сервисы")
        tap(screen, "Обход замедления (DPI)")
        val youtubeDpi = { all(screen.root()).lastOrNull { it.onClick != null && all(it).any { n -> n.text == "YouTube" } && all(it).any { n -> n.text?.startsWith("Напрямую") == true } } }
        waitFor(screen) { screen.compose(); youtubeDpi() != null }
        youtubeDpi()!!.onClick!!.invoke()
        waitFor(screen) { runBlocking { repo.observer.first() }.dpiDisabled == setOf("youtube") }
        tap(screen, "Главная")
        connect(screen)
        val rules = config()["route"]!!.jsonObject["rules"]!!.jsonArray.map { it.jsonObject }
        fun ruleFor(domain: String) = rules.first { r -> r["domain_suffix"]?.jsonArray?.any { it.jsonPrimitive.content == domain } == true }
        assertEquals("proxy", ruleFor("vk.com")["outbound"]!!.jsonPrimitive.content)
        assertEquals("direct", ruleFor("telegram.org")["outbound"]!!.jsonPrimitive.content)
        assertEquals("proxy", ruleFor("youtube.com")["outbound"]!!.jsonPrimitive.content)
        assertEquals("true", ruleFor("instagram.com")["tls_fragment"]!!.jsonPrimitive.content)
    }

    // The services screen's row for vk: a tap routes it via VPN (SubscriptionFetchCoroutine), says so
    // and the row reads the stored mode.
    @Test
    fun aServiceRowStoresItsRouteAndShowsIt() {
        val (activity, screen) = startOnSingBox("trojan://pw@127.0.0.1:443#A")
        tap(screen, "Настройки")
        tap(screen, "Сервисы")
        tap(screen, "ВКонтакте")
        waitFor(screen) { node(screen, "ВКонтакте теперь идёт через VPN") != null }
        assertNotNull(node(screen, "ВКонтакте теперь идёт через VPN"))
        assertEquals("vpn", runBlocking { activity.viewModel().settings.observer.first() }.serviceChoices["vk"])
        val row = clickable(screen.root(), "ВКонтакте")!!
        assertNotNull(all(row).firstOrNull { it.text == "Через VPN · изменено" })
    }

    // STOP while the core's start waits for the tun ends at «Выключено», with no failure reported
    // and no notification left.
    @Test
    fun aStopWhileConnectingIsNoFailure() {
        val (_, screen) = startOnSingBox("trojan://pw@127.0.0.1:443#A")
        ShadowVpnBuilder.held = false
        ShadowVpnBuilder.hold = java.util.concurrent.CountDownLatch(1)
        try {
            tap(screen, "Подключить")
            deliver()
            waitFor(screen) { ShadowVpnBuilder.held }
            val watch = service!!.get().supervisor.watchJob
            service!!.withIntent(Intent("ru.galrovia.app.STOP")).startCommand(0, 3)
            runBlocking { watch.join() }
            waitFor(screen) { shadowOf(service!!.get()).isStoppedBySelf && ConnectionStatus.connectionStatusState.value == DisabledState }
            assertFalse(AppLogger.fileWriter.readLast(20).any { (it as String).contains("подключение не удалось") })
            assertEquals(null, shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1))
        } finally {
            ShadowVpnBuilder.hold!!.countDown()
            ShadowVpnBuilder.hold = null
        }
    }

    // An entry the config builder can't use (unknown transport) fails the start: the reason stays in
    // the status, on the home tab and in the notification.
    @Test
    fun aFailingStartKeepsItsReasonOnScreen() {
        val (_, screen) = startOnSingBox("vless://11111111-2222-3333-4444-555555555555@127.0.0.1:443?type=kcp#K")
        connect(screen)
        waitFor(screen) { shadowOf(service!!.get()).isStoppedBySelf }
        val reason = (ConnectionStatus.connectionStatusState.value as FailedState).reason
        waitFor(screen) { screen.compose(); node(screen, "Ошибка подключения") != null }
        assertNotNull(node(screen, "Ошибка подключения"))
        assertNotNull(node(screen, reason))
        assertEquals(reason, notificationText())
    }

    // While connected (the tabs are hidden then) the entry picker's action (UiActionHandler kind 12,
    // as the screen binds it) reaches the core's "proxy" selector, the status and the notification;
    // null, «Автоматически», is the "auto" group; a tag the config lacks is refused.
    @Test
    fun selectingWhileConnectedUpdatesCoreStatusAndNotification() {
        val (activity, screen) = startOnSingBox("trojan://pw@127.0.0.1:443#A\ntrojan://pw@127.0.0.1:443#B")
        connect(screen)
        val vm = activity.viewModel()
        val core = ProxyConfigurator.current.value.getCore() as SingBoxCore
        fun selected() = (core.getGroupsFlow().value as List<*>).map { it as OutboundGroupInfo }.firstOrNull { it.tag == "proxy" }?.selected
        fun pick(entry: String?) = UiActionHandler(1, vm, MainViewModel::class.java, "selectEntry", "", 0, 12.toByte()).invoke(entry)
        waitFor(screen) { selected() != null }
        fun pinned() = runBlocking { vm.settings.observer.first() }.pinnedEntryTag
        pick("B")
        waitFor(screen) { deliver(); selected() == "B" && notificationText() == "работает, вход B" }
        assertEquals(listOf("B", "работает, вход B", "B"), listOf(selected(), notificationText(), pinned()))
        assertEquals(ProxyState("B"), ConnectionStatus.connectionStatusState.value)
        pick(null)
        waitFor(screen) { deliver(); selected() == "auto" && notificationText() == "работает, вход A" }
        assertEquals(listOf("auto", "работает, вход A", ""), listOf(selected(), notificationText(), pinned()))
        assertEquals(ProxyState("A"), ConnectionStatus.connectionStatusState.value)

        pick("C")
        waitFor(screen) { deliver(); AppLogger.fileWriter.readLast(20).any { (it as String).contains("вход C не в конфигурации") } && pinned() == "" }
        assertEquals(listOf("auto", "работает, вход A", ""), listOf(selected(), notificationText(), pinned()))
        assertEquals(ProxyState("A"), ConnectionStatus.connectionStatusState.value)
    }
}
