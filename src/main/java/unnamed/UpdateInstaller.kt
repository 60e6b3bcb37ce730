/*
 * Checks that a downloaded APK belongs to the running app, stores update bookkeeping in the
 * "update" preferences, then copies the file into a PackageInstaller session and commits it. The
 * commit carries a broadcast PendingIntent aimed at UpdateInstallReceiver. Progress and early
 * failures are published through UpdateManager.state, and exceptions thrown while installing go to
 * UpdateManager.onInstallResult.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import kotlinx.coroutines.flow.update
import ru.galrovia.app.update.UpdateInstallReceiver
import ru.galrovia.engine.update.Release
import java.io.File

class UpdateInstaller {
    // проверяем, что скачанный файл это наш апк, и ставим его через сессию PackageInstaller
    suspend fun installApk(context: Context, file: File, rel: Release, sourceTag: String, autoInstall: Boolean) {
        // A malformed archive can make getPackageArchiveInfo throw, so runCatching turns that into
        // null and it is handled like a foreign package.
        val info = runCatching {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageArchiveInfo(file.path, 0)
        }.getOrNull()
        if (info == null || info.packageName != context.packageName) {
            // The file is deleted on any mismatch so the next attempt starts from a fresh
            // download.
            file.delete()
            AppLogger.log(LogLevel.WARN, "update", "скачанный файл не APK этого приложения, удалён")
            UpdateManager.state.update {
                it.copy(downloading = false, message = "скачанный файл повреждён, скачаем заново")
            }
            return
        }
        // Only DisabledState counts as off, so any other status stores resume_vpn as true.
        val vpnOff = ConnectionStatus.connectionStatusState.value is DisabledState
        // These values are written before a session is created, so they are stored even when
        // installation later fails.
        context.getSharedPreferences("update", Context.MODE_PRIVATE).edit()
            .putBoolean("resume_vpn", !vpnOff)
            .putString("from_version", "0.16.4-prerelease")
            .putBoolean("last_install_auto", autoInstall)
            .putString("last_install_version", rel.version)
            .putLong("last_commit_at", System.currentTimeMillis())
            .apply()
        val vpnVerdict = if (!vpnOff) "включён, поднимется после установки" else "выключен"
        AppLogger.logInfo("update", "установка ${rel.version} ($sourceTag), VPN $vpnVerdict")
        UpdateManager.state.update { it.copy(installing = true, message = "", checking = false) }
        // A value of -1 means there is no open session to abandon. It becomes the real id after
        // createSession and goes back to -1 after commit, so the catch block abandons only an
        // uncommitted session.
        var sessionId = -1
        try {
            val installer = context.packageManager.packageInstaller
            val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
            params.setAppPackageName(context.packageName)
            params.setSize(file.length())
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // на Android 12+ не требуем подтверждения пользователя
                params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
            }
            val id = installer.createSession(params)
            sessionId = id
            installer.openSession(id).use { session ->
                session.openWrite("base.apk", 0, file.length()).use { out ->
                    file.inputStream().use { stream ->
                        stream.copyTo(out)
                    }
                    // fsync runs before the output stream closes so the written bytes reach
                    // storage before commit.
                    session.fsync(out)
                }
                // MUTABLE, иначе установщик не сможет дописать в интент результат сессии
                val pending = PendingIntent.getBroadcast(
                        context,
                        id,
                        Intent(context, UpdateInstallReceiver::class.java)
                            .setPackage(context.packageName),
                        PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                    )
                session.commit(pending.intentSender)
                sessionId = -1
            }
        } catch (e: Exception) {
            if (sessionId != -1) runCatching { context.packageManager.packageInstaller.abandonSession(sessionId) }
            AppLogger.logError("update", "установщик не принял файл: ${e.javaClass.simpleName}: ${e.message}", null)
            // The reason falls back to the exception class name when the message is null.
            UpdateManager.onInstallResult(context, e.message ?: e.javaClass.simpleName, false)
        }
    }
}
