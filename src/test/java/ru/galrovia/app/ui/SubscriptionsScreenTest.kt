package ru.galrovia.app.ui

import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import ru.galrovia.app.R
import ru.galrovia.app.vpn.GalroViaService
import unnamed.AppSettings
import unnamed.CancelException
import unnamed.ComposeContainer
import unnamed.SubscriptionRepository
import unnamed.SubscriptionSaveCoroutine
import unnamed.runInScope

// The home tab's subscriptions (the list, the cards, their sheet) against a loopback panel.
@RunWith(RobolectricTestRunner::class)
class SubscriptionsScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val hits = AtomicInteger()
    @Volatile private var status = 200
    private val now = System.currentTimeMillis()

    private fun url(query: String) = "http://127.0.0.1:${server.address.port}/sub?$query"

    private fun settings(): AppSettings = runBlocking { SubscriptionRepository(app).observer.first() }

    // The settings the screen shows.
    private fun shown(activity: MainActivity): AppSettings = activity.viewModel().uiState.value.settings

    private fun type(screen: ComposeContainer, text: String) {
        @Suppress("UNCHECKED_CAST")
        (all(screen.root()).last { it.onValueChange != null && all(it).any { n -> n.text == "Ссылка на подписку" } }.onValueChange as (Any?) -> Any?)(text)
        screen.compose()
    }

    @Before
    fun serve() {
        server.createContext("/sub") { ex ->
            hits.incrementAndGet()
            val body = "trojan://p@new.example:443#New".toByteArray()
            if (status != 200) {
                ex.sendResponseHeaders(status, -1)
                ex.close()
                return@createContext
            }
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun aSecondAndAThirdSubscriptionAreAddedFromTheHomeTab() {
        val (activity, screen) = start("trojan://p@a.example:443#A", url("1"))
        assertNotNull(node(screen, "1 из 3"))
        for (n in 2..3) {
            type(screen, url("$n"))
            tap(screen, "Добавить")
            waitFor(screen) { !activity.viewModel().busy.value && shown(activity).profiles.size == n }
        }
        assertNotNull(node(screen, "3 из 3"))
        assertEquals(url("3"), settings().activeProfile.url)
        assertNull(node(screen, "Добавить подписку"))
    }

    // Another app's VPN is up: adding asks first, naming its interface; the system back cancels, and
    // «Всё равно добавить» imports.
    @Test
    fun anotherAppsVpnIsNamedBeforeTheImport() {
        val cm = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        val vpn = ShadowNetwork.newInstance(200)
        cm.addNetwork(vpn, ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_VPN, 0, true, NetworkInfo.State.CONNECTED))
        cm.setLinkProperties(vpn, LinkProperties().apply { interfaceName = "tun7" })
        cm.setNetworkCapabilities(vpn, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_VPN) })
        val (activity, screen) = start("trojan://p@a.example:443#A", url("1"))
        type(screen, url("2"))
        tap(screen, "Добавить")
        assertNotNull(node(screen, app.getString(R.string.other_vpn_message, "tun7")))
        systemBack(screen)
        assertNull(node(screen, app.getString(R.string.other_vpn_message, "tun7")))
        assertEquals(1, shown(activity).profiles.size)
        type(screen, url("2"))
        tap(screen, "Добавить")
        tap(screen, "Всё равно добавить")
        waitFor(screen) { !activity.viewModel().busy.value && shown(activity).profiles.size == 2 }
        assertEquals(url("2"), settings().activeProfile.url)
    }

    @Test
    fun twoRefreshesThePanelRefusesMarkTheCardFailingWithTheReason() {
        val (activity, screen) = start("trojan://p@a.example:443#A", url("1"))
        assertNotNull(node(screen, "Активный"))
        assertNotNull(all(screen.root()).firstOrNull { it.text?.startsWith("Входов: 1 · обновлено ") == true })
        assertNull(node(screen, "Не отвечает"))
        status = 404
        for (n in 1..2) {
            tap(screen, "Обновить")
            waitFor(screen) { activity.viewModel().refreshingIds.value.isEmpty() && shown(activity).healthFor(shown(activity).activeProfileId).hardFailures == n }
        }
        assertNotNull(node(screen, "Не отвечает"))
        assertNotNull(node(screen, "Отвечает вход: ни один вход не ответил"))
        assertNotNull(node(screen, "Не удалось скачать подписку: Панель ответила кодом 404"))
    }

    @Test
    fun aProfileRemovedFromItsSheetLeavesTheOtherActive() {
        val (activity, screen) = start("trojan://p@a.example:443#A", url("1"))
        val repo = SubscriptionRepository(app)
        runBlocking {
            runInScope(repo.database) {
                SubscriptionSaveCoroutine(repo, it, true, url("2"), "trojan://p@b.example:443#B", emptyMap(), now)
                repo.recordFetch(it, url("2"), CancelException("Панель ответила кодом 403", null))
            }
        }
        waitFor(screen) { shown(activity).profiles.size == 2 }
        tap(screen, "Изменить")
        tap(screen, "Удалить подписку")
        // The removal ends with the profile's health counters.
        waitFor(screen) { shown(activity).health.isEmpty() }
        assertEquals(1, shown(activity).profiles.size)
        assertEquals(url("1"), shown(activity).activeProfile.url)
        assertNotNull(node(screen, "1 из 3"))
        assertNull(node(screen, "Удалить подписку"))
    }

    @Test
    fun reopeningTheAppTwoHoursAfterTheLastFetchFetchesAgain() {
        val before = now - 2 * 3600_000L
        val (_, screen) = start("trojan://p@old.example:443#Old", url("1"), before)
        waitFor(screen) { settings().fetchedAtEpochMillis > before }
        assertEquals(1, hits.get())
        assertEquals("New", settings().activeProfile.info.entries.single().name)
    }

    @Test
    fun theServiceRefreshesADueSubscriptionInTheBackground() {
        val repo = SubscriptionRepository(app)
        runBlocking {
            runInScope(repo.database) {
                it.clear()
                SubscriptionSaveCoroutine(repo, it, true, url("1"), "trojan://p@old.example:443#Old", emptyMap(), 1L)
            }
        }
        val service = Robolectric.buildService(GalroViaService::class.java).create()
        val end = System.currentTimeMillis() + 20_000
        while (settings().fetchedAtEpochMillis == 1L && System.currentTimeMillis() < end) Thread.sleep(10)
        service.destroy()
        assertEquals(1, hits.get())
        assertEquals("New", settings().activeProfile.info.entries.single().name)
    }

    @Test
    fun aLinkToAnUnknownPanelIsAnsweredInRussian() {
        val (activity, screen) = start("trojan://p@a.example:443#A", url("1"))
        type(screen, "http://no-such-panel.invalid/sub")
        tap(screen, "Добавить")
        waitFor(screen) { activity.viewModel().uiState.value.message == "Адрес панели не найден" }
        // The message goes to the snackbar through an effect of the next composition.
        waitFor(screen) { screen.compose(); node(screen, "Адрес панели не найден") != null }
        assertEquals("Snackbar", node(screen, "Адрес панели не найден")!!.kind)
    }
}
