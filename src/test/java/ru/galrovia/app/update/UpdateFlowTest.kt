package ru.galrovia.app.update

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.concurrent.CountDownLatch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.galrovia.app.ui.clickable
import ru.galrovia.app.ui.node
import ru.galrovia.app.ui.start
import ru.galrovia.app.ui.tap
import ru.galrovia.app.ui.waitFor
import ru.galrovia.engine.update.Release
import ru.galrovia.engine.update.ReleaseFile
import unnamed.ConnectionStatus
import unnamed.DisabledState
import unnamed.ReleaseVerifier
import unnamed.UpdateManager
import unnamed.UpdateState

// Download and install from the screens, with a release known as a verified index gives it.
@RunWith(RobolectricTestRunner::class)
class UpdateFlowTest {
    private val ctx = RuntimeEnvironment.getApplication()
    // This app's own package as aapt builds it: an APK whose package is the app's.
    private val apk = File("target/resources.ap_").readBytes()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val ranges = mutableListOf<String?>()
    private var gate = CountDownLatch(0)

    @Before
    fun serve() {
        // The connection status lives for the whole process: the VPN is off here.
        ConnectionStatus.setConnectionStatus(DisabledState)
        // The device's Wi-Fi, a network with internet outside the VPN.
        val cm = ctx.getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
        server.createContext("/dl/") { ex ->
            val range = ex.requestHeaders.getFirst("Range")
            ranges.add(range)
            val from = range?.removePrefix("bytes=")?.removeSuffix("-")?.toInt() ?: 0
            // The first transfer is cut: it ends after 100 000 bytes.
            ex.sendResponseHeaders(if (from > 0) 206 else 200, if (range == null) 0 else (apk.size - from).toLong())
            ex.responseBody.use {
                if (range == null) {
                    it.write(apk, 0, 100_000)
                } else {
                    // The resumed transfer waits at the gate after 280 000 bytes.
                    it.write(apk, from, 280_000 - from)
                    it.flush()
                    gate.await()
                    it.write(apk, 280_000, apk.size - 280_000)
                }
            }
        }
        server.start()
        ReleaseVerifier.downloadBase = "http://127.0.0.1:${server.address.port}/dl/"
        val sha = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        val release = Release(31, "0.17.0", 53, "", "Новое",
            listOf(ReleaseFile(63, "GalroVia.apk", sha, apk.size.toLong(), "/GalroVia.apk", false, "universal")))
        UpdateManager.mutableState.value = UpdateState(false, System.currentTimeMillis(), release, null, false, false, "", false)
    }

    @After
    fun stop() {
        server.stop(0)
        ReleaseVerifier.downloadBase = "https://updates.example/dl/"
    }

    // A session is open and committed: the installer has answered (installing is over).
    private fun committed(installer: PackageInstaller) = installer.allSessions.isNotEmpty() && !UpdateManager.state.value.installing

    // The settings row downloads (the cut transfer resumes with Range on the network outside the
    // VPN), checks size and package, and opens an install session.
    @Test
    fun theSettingsRowDownloadsAndOpensAnInstallSession() {
        val (_, screen) = start("trojan://p@h.example:443#A")
        tap(screen, "Настройки")
        tap(screen, "Установить обновление")
        val installer = ctx.packageManager.packageInstaller
        waitFor(screen) { committed(installer) }
        assertEquals(listOf(null, "bytes=100000-"), ranges)
        assertEquals(ctx.packageName, installer.allSessions.single().appPackageName)
    }

    // The home tab's update card: its button downloads with the progress shown; after a cancel
    // by the system right after the commit on a Samsung, a notification tells of it and the card
    // offers the security settings; the notice names the card's button.
    @Test
    fun theUpdateCardShowsProgressAndAfterASamsungCancelTheSecuritySettings() {
        ShadowBuild.setManufacturer("samsung")
        gate = CountDownLatch(1)
        val (_, screen) = start("trojan://p@h.example:443#A")
        assertNotNull(node(screen, "Новое"))
        tap(screen, "Установить")
        waitFor(screen) { (UpdateManager.state.value.progress ?: 0f) > 0.9f }
        assertNotNull(node(screen, "Загрузка: ${280_000L * 100 / apk.size}%"))
        gate.countDown()
        val installer = ctx.packageManager.packageInstaller
        waitFor(screen) { committed(installer) }
        val id = installer.allSessions.single().sessionId
        PendingIntent.getBroadcast(ctx, id, Intent(ctx, UpdateInstallReceiver::class.java).setPackage(ctx.packageName),
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_NO_CREATE)
            .send(ctx, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_ABORTED))
        waitFor(screen) { UpdateManager.state.value.samsungBlocked }
        val notice = shadowOf(ctx.getSystemService(NotificationManager::class.java)).getNotification(3).extras.getCharSequence(Notification.EXTRA_TEXT).toString()
        assertTrue(notice, notice.contains("нажмите «Установить»") && clickable(screen.root(), "Установить") != null)
        tap(screen, "Открыть настройки безопасности")
        assertEquals(Settings.ACTION_SECURITY_SETTINGS, shadowOf(ctx).nextStartedActivity.action)
    }
}
