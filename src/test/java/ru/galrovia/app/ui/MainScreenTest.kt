package ru.galrovia.app.ui

import android.content.ComponentName
import android.net.ConnectivityManager
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import ru.galrovia.app.R
import ru.galrovia.app.vpn.GalroViaService
import unnamed.ComposeContainer
import unnamed.LayoutNode
import unnamed.dataStore
import unnamed.runInScope

// The main screen as the app starts it (OshaApp, then MainActivity).
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private fun find(node: LayoutNode, kind: String): LayoutNode? = all(node).firstOrNull { it.kind == kind }

    // With a subscription the home tab shows the orb; a tap, with notifications and VPN consent
    // granted, starts the VPN service.
    @Test
    fun theOrbStartsTheServiceOnceConsentIsThere() {
        val app = RuntimeEnvironment.getApplication()
        ShadowVpnService.setPrepareResult(null)
        val (_, screen) = start("trojan://p@h.example:443#A")
        tap(screen, "Подключить")
        assertEquals(ComponentName(app, GalroViaService::class.java), shadowOf(app).nextStartedService.component)
    }

    // Without a subscription it is the first-run card: its QR button opens the scanner, its button
    // imports the link typed in the field (trimmed; not while blank); the message line shows the
    // import's result, and nothing before it.
    @Test
    fun theFirstRunCardImportsTheSubscriptionItIsGiven() {
        val app = RuntimeEnvironment.getApplication()
        runBlocking { runInScope(app.dataStore) { it.clear() } }
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/sub") { ex ->
            val body = "trojan://p@a.example:443#A\nvless://id@b.example:443?security=tls#B".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val screen = activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as ComposeContainer
            tap(screen, app.getString(R.string.subscription_scan_qr))
            assertEquals(PortraitCaptureActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
            assertNull(find(screen.root(), "Button")!!.onClick)
            assertNull(find(screen.root(), "Snackbar"))
            @Suppress("UNCHECKED_CAST")
            (find(screen.root(), "TextField")!!.onValueChange as (Any?) -> Any?)("  http://127.0.0.1:${server.address.port}/sub ")
            screen.compose()
            find(screen.root(), "Button")!!.onClick!!.invoke()
            val vm = activity.viewModel()
            val end = System.currentTimeMillis() + 10_000
            while ((vm.busy.value || runBlocking { vm.settings.observer.first() }.profiles.isEmpty()) && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            val s = runBlocking { vm.settings.observer.first() }
            assertEquals(listOf("A", "B"), s.activeProfile.info.entries.map { it.name })
            screen.compose()
            screen.compose()
            assertEquals(app.getString(R.string.import_ok, 2), find(screen.root(), "Snackbar")?.text)
        } finally {
            server.stop(0)
        }
    }
}
