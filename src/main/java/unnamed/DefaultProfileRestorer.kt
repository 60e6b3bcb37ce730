/*
 * Resets the settings entries that SettingsDiff reports for the given connect mode, keeping only
 * keys in allowedEngines, and brings a running connection in line with them. It stops the service
 * when the engine entry is reset while the connection is active, then resets each entry and counts
 * failures. Next it switches the core, starts a DPI probe for dpi keys, and restarts or
 * reconnects. Last, it posts a status text built from the applied and failed counts.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import android.content.Intent
import kotlinx.coroutines.flow.first
import ru.galrovia.app.vpn.GalroViaService

class DefaultProfileRestorer(
    private val viewModel: MainViewModel,
    private val manager: ConnectMode,
    private val allowedEngines: Set<String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val changes = SettingsDiff.INSTANCE.buildChanges(viewModel.settings.observer.first(), manager)
        val filtered = changes.filter { it.key in allowedEngines }
        // With nothing to reset, the method returns before logging, touching the service or
        // changing the status text.
        if (filtered.isEmpty()) {
            return
        }

        val managerName = manager.name.lowercase()
        val summary = filtered.joinToString(", ", transform = FormatterPipeline(3) as (EngineProfile) -> CharSequence)
        AppLogger.logInfo("ui", "вернуть по умолчанию ($managerName): $summary")

        val appContext = viewModel.application

        // This is captured before any reset, so the later restart choice reflects whether the
        // connection was up at the start.
        val wasActive = viewModel.uiState.value.isActive()
        val engineSelected = filtered.any { it.key == "engine" }
        // A reset outside the live-applicable keys needs a reconnect while the VPN is up
        val fallbackSelected = wasActive && filtered.any { it.key !in hotApplicableKeys }
        if (engineSelected && wasActive) {
            appContext.startService(Intent(appContext, GalroViaService::class.java).setAction("ru.galrovia.app.STOP"))
            delay(700L)
        }

        var failed = 0
        for (profile in filtered) {
            // runCatching keeps one failing reset from stopping the rest; a failure only bumps the
            // count and logs a warning.
            val error = runCatching { profile.reset(viewModel.settings) }.exceptionOrNull()
            if (error != null) {
                failed++
                AppLogger.log(LogLevel.WARN, "ui", "по умолчанию: «${profile.title}» не применилось: ${error.message}")
            }
        }

        AppLogger.logInfo("app", "по умолчанию: " + filtered.joinToString("; ", transform = FormatterPipeline(4) as (EngineProfile) -> CharSequence))
        if (engineSelected) {
            // The flow is read again after the resets, so the core switch gets the engine value
            // the reset left.
            ProxyConfigurator.switchCore(viewModel.settings.observer.first().engine)
        }
        if (filtered.any { it.key.startsWith("dpi") }) {
            DpiProbe.startProbe(appContext)
        }
        // The restart branch wins; since fallbackSelected also requires wasActive, a reconnect
        // happens only when the engine entry was not reset.
        if (engineSelected && wasActive) {
            appContext.startForegroundService(Intent(appContext, GalroViaService::class.java).setAction("ru.galrovia.app.START"))
        } else if (fallbackSelected) {
            viewModel.reconnect()
        }

        // For example, 5 entries with 2 failures give applied = 3, and the failure wording then
        // wraps that text instead of the reconnect note.
        val applied = filtered.size - failed
        var toastText = appContext.resources.getQuantityString(2131361792, applied, applied)
        if (failed > 0) {
            toastText = appContext.getString(2131492911, toastText, failed)
        } else if (fallbackSelected) {
            toastText = appContext.getString(2131492912, toastText)
        }
        viewModel.statusText.value = toastText
    }
}

// Keys whose reset takes effect without restarting a running connection.
private val hotApplicableKeys = setOf("theme", "autoupdate", "updatesoff", "expiry", "autoconnect")
