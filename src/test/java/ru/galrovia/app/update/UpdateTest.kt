package ru.galrovia.app.update

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import ru.galrovia.engine.update.Release
import ru.galrovia.engine.update.ReleaseFile
import unnamed.PartialDownloader
import unnamed.ReleaseVerifier
import unnamed.UpdateManager
import unnamed.UpdateState
import unnamed.checkOnButton
import unnamed.dataStore
import unnamed.releaseIndexUrl
import unnamed.runInScope

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val apk = ByteArray(300_000) { (it % 251).toByte() }
    private var honourRange = true
    private val base get() = "http://127.0.0.1:${server.address.port}/"

    @Before
    fun start() = runBlocking<Unit> {
        runInScope(ctx.dataStore) { it.clear() }
        UpdateManager.mutableState.value = UpdateState(false, 0L, null, null, false, false, "", false)
        server.createContext("/dl/") { ex ->
            val range = ex.requestHeaders.getFirst("Range")
            val from = if (honourRange && range != null) range.removePrefix("bytes=").removeSuffix("-").toInt() else 0
            ex.sendResponseHeaders(if (from > 0) 206 else 200, (apk.size - from).toLong())
            ex.responseBody.use { it.write(apk, from, apk.size - from) }
        }
        server.start()
        releaseIndexUrl = base + "index.json"
        ReleaseVerifier.downloadBase = base + "dl/"
    }

    @After
    fun stop() {
        server.stop(0)
        ReleaseVerifier.downloadBase = "https://updates.example/dl/"
        releaseIndexUrl = "https://updates.example/index.json"
    }

    private fun release(sha: String = sha256(apk)) = Release(31, "0.17.0", 53, "", "",
        listOf(ReleaseFile(63, "GalroVia.apk", sha, apk.size.toLong(), "/GalroVia.apk", false, "universal")))

    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    @Test
    fun scheduledCheckRefusesAnIndexNotSignedByTheBuiltInKey() = runBlocking {
        val payload = """{"schema":1,"platforms":{"android":{"stable":{"version":"9.0","code":900}}}}""".toByteArray()
        val generator = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }
        val signature = Signature.getInstance("SHA256withECDSA").run {
            initSign(generator.generateKeyPair().private); update(payload); sign()
        }
        val b64 = Base64.getEncoder()
        val index = """{"payload":"${b64.encodeToString(payload)}","signature":"${b64.encodeToString(signature)}"}""".toByteArray()
        var agent: String? = null
        server.createContext("/index.json") { ex ->
            agent = ex.requestHeaders.getFirst("User-Agent")
            ex.sendResponseHeaders(200, index.size.toLong())
            ex.responseBody.use { it.write(index) }
        }

        val result = TestListenableWorkerBuilder<UpdateCheckWorker>(ctx).build().doWork()

        assertEquals(ListenableWorker.Result.success(), result)
        assertEquals("GalroVia/0.16.4-prerelease Android", agent)
        val state = UpdateManager.state.value
        assertNull(state.release)
        assertFalse(state.checking)
        assertTrue(state.lastCheck > 0)
        assertEquals("не проверилось: подпись файла выпусков не сходится", state.message)
        assertEquals(0, shadowOf(ctx.getSystemService(NotificationManager::class.java)).allNotifications.size)
    }

    // The update button on a known release: the downloaded file, not an APK of this app, is deleted
    // instead of being installed.
    @Test
    fun buttonDeletesADownloadThatIsNotThisAppsApk() = runBlocking {
        val release = release()
        UpdateManager.mutableState.value = UpdateManager.state.value.copy(release = release)

        checkOnButton(ctx)

        assertFalse(UpdateManager.apkFilePath(ctx, release, release.files[0] as ReleaseFile).exists())
        val state = UpdateManager.state.value
        assertEquals("скачанный файл повреждён, скачаем заново", state.message)
        assertFalse(state.downloading || state.installing)
    }

    @Test
    fun aServerIgnoringRangeRewritesTheFileAndAShortFileFails() {
        val file = File(ctx.cacheDir, "part.apk").apply { writeBytes(ByteArray(1000) { 7 }) }
        honourRange = false
        PartialDownloader(file, apk.size.toLong(), base + "dl/a").invoke(null)
        assertArrayEquals(apk, file.readBytes())

        file.writeBytes(ByteArray(10))
        val error = runCatching { PartialDownloader(file, apk.size + 5L, base + "dl/a").invoke(null) }.exceptionOrNull()
        assertTrue(error is IOException)
        assertEquals(apk.size.toLong(), file.length())
    }

    @Test
    fun aDownloadWithAnotherChecksumIsDeleted() = runBlocking {
        val release = release(sha = "00")
        val error = runCatching { UpdateManager.downloadApk(ctx, release) }.exceptionOrNull()
        assertTrue(error is IOException)
        assertNull(UpdateManager.downloadedApk(ctx, release))
        assertFalse(UpdateManager.apkFilePath(ctx, release, release.files[0] as ReleaseFile).exists())
    }

    // A Samsung cancel of an automatic install pauses auto-install of that version for a day.
    @Test
    fun samsungCancelOfAnAutomaticInstallPausesItForADay() {
        ShadowBuild.setManufacturer("samsung")
        ctx.getSharedPreferences("update", 0).edit().putBoolean("last_install_auto", true)
            .putString("last_install_version", "0.17.0").putLong("last_commit_at", System.currentTimeMillis()).commit()

        UpdateInstallReceiver().onReceive(ctx, Intent().putExtra("android.content.pm.extra.STATUS", 3))

        assertTrue(UpdateManager.isAutoPaused(ctx, "0.17.0"))
        val until = ctx.getSharedPreferences("update", 0).getLong("auto_pause_until", 0L)
        assertTrue(until - System.currentTimeMillis() > 23 * 3_600_000L)
    }

    // Outside the app, a confirmation request becomes a notification that opens the installer.
    @Test
    fun confirmationRequestWhileTheAppIsAwayIsNotified() {
        UpdateManager.updateRunning = false
        UpdateManager.mutableState.value = UpdateManager.state.value.copy(release = release(), installing = true)
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")

        UpdateInstallReceiver().onReceive(ctx, Intent().putExtra("android.content.pm.extra.STATUS", -1)
            .putExtra(Intent.EXTRA_INTENT, confirm))

        assertFalse(UpdateManager.state.value.installing)
        val note = shadowOf(ctx.getSystemService(NotificationManager::class.java)).getNotification(4)
        assertEquals("Доступна версия 0.17.0", shadowOf(note).contentTitle)
        assertEquals(confirm.action, shadowOf(note.contentIntent).savedIntent.action)
    }
}
