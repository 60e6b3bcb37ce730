package unnamed

import android.content.Context
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import ru.galrovia.engine.update.Release

// Where the signed release index is fetched from (a setting; tests point it at loopback).
@JvmField
var releaseIndexUrl = "https://updates.example/index.json"

/**
 * Fetches the signed release index (over the network outside the VPN if the default route fails),
 * checks it with ReleaseVerifier and returns the latest release if it is newer than the installed app,
 * else null. The outcome goes to UpdateManager.state; a failure is logged and gives null.
 */
suspend fun fetchLatestRelease(context: Context, reason: String): Release? {
    UpdateManager.mutableState.update { it.copy(checking = true, message = "") }
    AppLogger.logInfo("update", "проверка обновлений ($reason)")
    val release = try {
        val text = UpdateManager.fetchWithFallback(context) { network ->
            val connection = UpdateManager.openConnection(releaseIndexUrl, network)
            try {
                if (connection.responseCode != 200) throw IOException("сервер ответил ${connection.responseCode}")
                connection.inputStream.bufferedReader().readText()
            } finally {
                connection.disconnect()
            }
        } as String
        val tester = SubscriptionRepository(context).observer.first().testerMode
        ReleaseVerifier.parseReleaseIndex(text)?.let { ReleaseVerifier.selectLatestRelease(it, tester) }
    } catch (e: Exception) {
        AppLogger.log(LogLevel.WARN, "update", "проверка не удалась: ${e.message}")
        UpdateManager.mutableState.update {
            it.copy(checking = false, lastCheck = System.currentTimeMillis(), message = "не проверилось: ${e.message}")
        }
        return null
    }
    // Newer by build code when the release has one, else by version string.
    val newer = release != null && if (release.code > 0) release.code > 52 else
        ReleaseVerifier.compareVersions(release.version, "0.16.4-prerelease") > 0
    AppLogger.logInfo("update", if (newer) "доступна ${release!!.version}" else "установлена последняя версия")
    UpdateManager.mutableState.update {
        it.copy(checking = false, lastCheck = System.currentTimeMillis(), release = if (newer) release else null)
    }
    return if (newer) release else null
}

/**
 * Downloads the release's APK for this device with resume (PartialDownloader, retried outside the
 * VPN) and checks its SHA-256; a mismatching file is deleted.
 */
fun downloadReleaseApk(context: Context, release: Release): File {
    val apk = UpdateManager.pickApk(release)
    val file = UpdateManager.apkFilePath(context, release, apk)
    UpdateManager.mutableState.update { it.copy(downloading = true, progress = 0f, message = "") }
    try {
        UpdateManager.fetchWithFallback(context, PartialDownloader(file, apk.size, ReleaseVerifier.buildDownloadUrl(apk))::invoke)
        if (!UpdateManager.sha256Hex(file).equals(apk.sha256, ignoreCase = true)) {
            file.delete()
            throw IOException("контрольная сумма ${release.version} не сходится")
        }
    } finally {
        UpdateManager.mutableState.update { it.copy(downloading = false, progress = null) }
    }
    return file
}
