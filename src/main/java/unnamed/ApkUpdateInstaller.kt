package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import ru.galrovia.engine.update.Release

// Automatic update: downloads the apk if needed and installs it when allowed by the settings.
suspend fun autoInstall(context: Context, release: Release) {
    val s = SubscriptionRepository(context).observer.first()
    // Needs auto-update on and updates not switched off.
    if (!s.autoUpdate || s.updatesOff) return
    if (!UpdateManager.isVpnInactive(context)) return
    if (UpdateManager.isAutoPaused(context, release.version)) return
    // Reuses an apk already on disk; a failed download yields null and ends silently.
    val apk = UpdateManager.downloadedApk(context, release)
        ?: runCatching { UpdateManager.downloadApk(context, release) }.getOrNull()
        ?: return
    // Checked again right before installing.
    if (UpdateManager.isVpnInactive(context)) {
        UpdateManager.installApk(context, apk, release, "автообновление: экран погас", true)
    }
}

// Check for a new app version when the app is opened; downloads the apk if auto-update is on and
// it is not downloaded yet.
suspend fun checkOnAppOpen(context: Context) {
    val s = SubscriptionRepository(context).observer.first()
    if (s.updatesOff) return
    val release = UpdateManager.checkForUpdate(context, "открыто приложение") ?: return
    // Settings are read again after the check, which may take a while, so a change made meanwhile
    // is seen.
    val fresh = SubscriptionRepository(context).observer.first()
    if (!fresh.autoUpdate) return
    // An apk already on disk is not downloaded again.
    if (UpdateManager.downloadedApk(context, release) != null) return
    runCatching { UpdateManager.downloadApk(context, release) }
}

// Update button: uses the known release or checks first, then downloads and installs it.
suspend fun checkOnButton(context: Context) {
    // A known release is used without checking again; no release after the check means nothing to
    // do.
    val release = UpdateManager.state.value.release
        ?: UpdateManager.checkForUpdate(context, "по кнопке",
        )
    ?: return
    AppLogger.logInfo("ui", "обновить до ${release.version}")
    // A manual update clears the auto-pause before downloading.
    context.getSharedPreferences("update", Context.MODE_PRIVATE).edit()
        .remove("auto_pause_version").remove("auto_pause_until").apply()
    // getApkFile is not consulted here.
    runCatching { UpdateManager.downloadApk(context, release) }
        .onSuccess { apk -> UpdateManager.installApk(context, apk, release, "по кнопке", false) }
        .onFailure { e ->
            UpdateManager.state.update {
                // copy keeps the other state fields; only message changes.
                it.copy(
                    message = "не скачалось: " + (e.message ?: e.javaClass.simpleName),
                )
            }
        }
}
