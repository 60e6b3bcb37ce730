/*
 * Checks for a newer release, picks and downloads the APK matching the device ABI into the cache,
 * and installs it, publishing progress through a shared UpdateState flow. runScheduledCheck drives
 * the background path: it reads settings, checks, and then either notifies or downloads and
 * installs, but only when no pause is active and the screen is off or the connection is disabled.
 * Downloads run one at a time under installLock. onInstallResult handles a failed install by
 * updating the state, notifying once per version and pausing automatic installs, and the "update"
 * preferences hold the notified version and the pause window.
 */
package unnamed

import ru.galrovia.app.ui.MainActivity
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import android.os.PowerManager
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import ru.galrovia.engine.update.Release
import ru.galrovia.engine.update.ReleaseFile

object UpdateManager {

    /**
     * Writers change it through update with copy, so each change replaces only the fields it names
     * and keeps the rest.
     */
    val mutableState = MutableStateFlow(UpdateState(false, 0L, null, null, false, false, "", false))
    /**
     * The same flow as mutableState, exposed as a field for Java callers.
     */
    @JvmField val state = mutableState

    /**
     * The SupervisorJob keeps one failed child coroutine from cancelling the others launched here,
     * and that work runs on the IO dispatcher.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Held for the whole download in downloadApk, so concurrent downloadApk calls run one after
     * another.
     */
    val installLock = Mutex()
    /**
     * Read from other threads by isVpnInactive, hence volatile; while it is true, a disabled
     * connection does not count as inactive.
     */
    @Volatile @JvmField
    var updateRunning = false

    /**
     * Tries ABIs in the device's preference order, then a universal build; e.g. SUPPORTED_ABIS
     * [arm64-v8a, armeabi-v7a] with files for armeabi-v7a and universal returns the armeabi-v7a
     * file. Only paths ending in .apk, in any case, are considered, and no match throws an
     * IOException listing the ABIs.
     */
    fun pickApk(release: Release): ReleaseFile {
        val apk = (release.files as List<ReleaseFile>).filter { it.path.endsWith(".apk", ignoreCase = true) }
        for (abi in Build.SUPPORTED_ABIS) {
            apk.find { it.abi == abi }?.let { return it }
        }
        apk.find { it.abi == "universal" }?.let { return it }
        throw IOException(
            "в выпуске ${release.version} нет сборки под ${
                Build.SUPPORTED_ABIS.joinToString(", ")
            }",
        )
    }

    /**
     * Creates the cache subfolder when needed and names the file by version and ABI, so
     * downloadedApk derives the same path for the same release and file.
     */
    fun apkFilePath(context: Context, release: Release, file: ReleaseFile): File {
        val dir = java.io.File(context.cacheDir, "update").apply { mkdirs() }
        return java.io.File(dir, "GalroVia-${release.version}-${file.abi}.apk")
    }

    /**
     * Runs block with null, meaning the default connection, first. Only an IOException leads to a
     * second attempt; if findDefaultNetwork returns null the original error is rethrown, and an
     * error from the second attempt propagates unchanged.
     */
    fun fetchWithFallback(context: Context, block: (Network?) -> Any?): Any? = try {
        block(null)
    } catch (error: IOException) {
        // The default route failed; retry over the network that bypasses the VPN
        val network = context.getSystemService(ConnectivityManager::class.java)
            .findDefaultNetwork()
            ?: throw error
        AppLogger.logInfo(
            "update",
            "обычным маршрутом не вышло (${error.message}), пробую напрямую",
        )
        block(network)
    }

    suspend fun installApk(
        context: Context,
        file: java.io.File,
        release: Release,
        resumeVpn: String,
        auto: Boolean,
    ) {
        // Moves the installer work onto the IO dispatcher, so the suspending caller's thread is
        // not blocked.
        withContext(Dispatchers.IO) {
            UpdateInstaller().installApk(context, file, release, resumeVpn, auto)
        }
    }

    // Returns the already downloaded APK for the release if its size matches
    fun downloadedApk(context: Context, release: Release): File? {
        // A release without a suitable APK yields null instead of an exception.
        val apk = runCatching { pickApk(release) }.getOrNull() ?: return null
        val file = apkFilePath(context, release, apk)
        // Size is the only check, so a partly written file of another length counts as absent.
        return if (file.exists() && file.length() == apk.size) file else null
    }

    fun onInstallResult(context: Context, version: String, fromSystem: Boolean) {
        // The stored resume_vpn entry is cleared first, whatever the handling below decides.
        context.getSharedPreferences("update", 0)
            .edit()
            .remove("resume_vpn")
            .apply()
        // True when the failure came under 3 s after the stored last_commit_at; a missing
        // timestamp reads as 0, which makes the difference huge and the result false.
        val justStarted = System.currentTimeMillis() -
            context
                .getSharedPreferences(
                    "update",
                    0,
                ).getLong("last_commit_at", 0L) <
            3_000
        // All three conditions must hold, and together they choose the special message, the
        // 24-hour pause and the one-time notification.
        val samsungBlocked = fromSystem && justStarted &&
            Build.MANUFACTURER.equals("samsung", ignoreCase = true)
        if (samsungBlocked) {
            AppLogger.log(
                LogLevel.WARN,
                "update",
                "установку отменила система за секунду: похоже на «Автоматическую защиту» Samsung, показываем, как выключить",
            )
        }
        mutableState.update { state ->
            state.copy(
                installing = false,
                message = if (samsungBlocked) {
                    context.getString(2131493400)
                } else {
                    "не установилось: $version"
                },
                samsungBlocked = samsungBlocked,
            )
        }
        val prefs = context.getSharedPreferences("update", 0)
        // The version of the last install attempt; a missing entry becomes empty.
        val notified = prefs.getString("last_install_version", "") ?: ""
        // Storing this version under a separate key limits the notification to once per version,
        // so a second such failure for the same version posts nothing.
        if (samsungBlocked && prefs.getString("samsung_blocked_notified", "") != notified) {
            prefs.edit().putString("samsung_blocked_notified", notified).apply()
            val body = context.getString(2131493216, notified)
            val note = Notification.Builder(context, "info")
                .setSmallIcon(2131034122)
                .setColor(0xFF58A6FF.toInt())
                .setContentTitle(context.getString(2131492871))
                .setContentText(body)
                .setStyle(Notification.BigTextStyle().bigText(body))
                .setContentIntent(
                    PendingIntent.getActivity(
                        context,
                        0,
                        Intent(context, MainActivity::class.java).addFlags(
                            Intent.FLAG_ACTIVITY_SINGLE_TOP,
                        ),
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                    ),
                ).setAutoCancel(true)
                .build()
            // Any exception from posting is caught and dropped, so the pause handling below still
            // runs.
            runCatching {
                context.getSystemService(NotificationManager::class.java)
                    .notify(3, note)
            }
        }
        // Only automatically started installs lead to a pause, 24 hours in the blocked case and 6
        // otherwise; setAutoPause does nothing when notified is empty.
        if (context.getSharedPreferences("update", 0).getBoolean("last_install_auto", false)) {
            setAutoPause(
                context,
                notified,
                if (samsungBlocked) 24 else 6,
                "установка не прошла ($version)",
            )
            if (!samsungBlocked) {
                // Re-announces the release only if the state still holds the version that failed,
                // and notifyNewVersion skips it if that version was already announced.
                mutableState.value.release?.takeIf { it.version == notified }?.let {
                    notifyNewVersion(
                        context,
                        it,
                        auto = true,
                    )
                }
            }
        }
    }

    /**
     * Records notified_version before showing, so each version string is announced at most once
     * and a release with a different version notifies again.
     */
    fun notifyNewVersion(context: Context, release: Release, auto: Boolean) {
        val prefs = getUpdatePrefs(context)
        if (prefs.getString("notified_version", "") == release.version) return
        prefs.edit().putString("notified_version", release.version).apply()
        Notifications.showUpdateAvailable(context, release.version, auto, null)
    }

    @JvmStatic fun openConnection(url: String, network: Network?): HttpURLConnection {
        val address = URL(url)
        // Opens through the given network when one is passed, and otherwise through the default
        // route.
        val connection = (network?.openConnection(address) ?: address.openConnection()) as HttpURLConnection
        connection.connectTimeout = 15_000
        connection.readTimeout = 30_000
        connection.setRequestProperty("User-Agent", "GalroVia/0.16.4-prerelease Android")
        return connection
    }

    /**
     * Streams the file in 64 KiB chunks so a large APK is never loaded whole; the result is
     * lowercase hex, 64 characters for SHA-256.
     */
    fun sha256Hex(file: java.io.File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(65536)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    fun getUpdatePrefs(context: Context): SharedPreferences =
        context.getSharedPreferences("update", 0)

    /**
     * Stores one version with an end time; e.g. hours 6 at time t gives t + 21,600,000 ms. A new
     * pause replaces any earlier one, even one for another version, and the Long literal keeps the
     * product out of Int overflow.
     */
    @JvmStatic fun setAutoPause(context: Context, version: String, hours: Int, reason: String) {
        if (version.isEmpty()) return
        getUpdatePrefs(context)
            .edit()
            .putString("auto_pause_version", version)
            .putLong("auto_pause_until", System.currentTimeMillis() + hours * 3_600_000L)
            .apply()
        AppLogger.logInfo(
            "update",
            "автоустановка $version на паузе на $hours ч: $reason; поставить можно кнопкой «Обновить»",
        )
    }

    /**
     * True only for the exact paused version and before the stored end time.
     */
    fun isAutoPaused(context: Context, version: String): Boolean {
        val prefs = getUpdatePrefs(context)
        return prefs.getString("auto_pause_version", "") == version &&
            System.currentTimeMillis() < prefs.getLong("auto_pause_until", 0L)
    }

    /**
     * True when the screen is off, or when the connection is disabled and no update is running; if
     * PowerManager is unavailable, the device counts as interactive.
     */
    fun isVpnInactive(context: Context): Boolean {
        val interactive = context.getSystemService(PowerManager::class.java)
            ?.isInteractive ?: true
        val vpnStopped = ConnectionStatus.connectionStatusState.value is DisabledState &&
            !updateRunning
        return !interactive || vpnStopped
    }

    suspend fun checkForUpdate(context: Context, reason: String): Release? =
        withContext(Dispatchers.IO) { fetchLatestRelease(context, reason) }

    suspend fun downloadApk(context: Context, release: Release): File =
        installLock.withLock {
            withContext(Dispatchers.IO) { downloadReleaseApk(context, release) }
        }

    suspend fun runScheduledCheck(context: Context) {
        val settings = SubscriptionRepository(context).observer.first()
        if (settings.updatesOff) return
        val release = checkForUpdate(context, "по расписанию") ?: return
        // Without auto-update the user is only notified, at most once per version.
        if (!settings.autoUpdate) {
            notifyNewVersion(context, release, false)
            return
        }
        // A failed download is logged as a warning and ends this run.
        val file = runCatching { downloadApk(context, release) }.getOrElse { error ->
            AppLogger.log(
                LogLevel.WARN,
                "update",
                "фоновое скачивание ${release.version} не удалось: ${error.message}",
            )
            return
        }
        val version = release.version
        // A pause set by onInstallResult after a failed automatic install blocks installing until
        // its end time passes.
        if (isAutoPaused(context, version)) {
            AppLogger.logInfo(
                "update",
                "$version скачана, автоустановка отложена: система ждёт подтверждения от человека",
            )
            return
        }
        // While the screen is on and the connection is active, the downloaded file is left in the
        // cache and nothing is installed.
        if (!isVpnInactive(context)) {
            AppLogger.logInfo(
                "update",
                "$version скачана, поставим, когда погаснет экран или выключится VPN",
            )
            return
        }
        // Screen state is read again only to label the reason; if PowerManager is unavailable, the
        // screen counts as on and the reason names the disabled connection.
        val screenOff = context.getSystemService(PowerManager::class.java)
            ?.isInteractive?.not() ?: false
        val reason = "автообновление: " + if (screenOff) "экран выключен" else "VPN выключен"
        installApk(context, file, release, reason, true)
    }
}
