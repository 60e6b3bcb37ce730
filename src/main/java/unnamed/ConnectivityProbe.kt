/*
 * Probes the tunnel by asking VpnSupervisor for a status code, counts only 204 as success, and
 * logs the result with its elapsed time and selected entry at debug or warn level. A second helper
 * runs the scheduled update check on the service's context and swallows any failure.
 */
package unnamed

import java.net.SocketTimeoutException

fun probeConnectivity(retry: Boolean, vpnController: VpnSupervisor): Boolean {
    val t0 = System.currentTimeMillis()
    val result = runCatching { VpnSupervisor.probeStatusCode() }
    val elapsed = System.currentTimeMillis() - t0
    // An exception becomes null here, so any failure is not ok, and so is any other code; a 200
    // reply, for example, counts as failed.
    val ok = result.getOrNull() == 204
    val how = result.fold(
        onSuccess = { code -> if (code == 204) "204 за $elapsed мс" else "ответ $code за $elapsed мс" },
        onFailure = {
            when (it) {
                is SocketTimeoutException -> "не успел за 6 с"
                else -> "${it::class.java.simpleName}: ${it.message} через $elapsed мс"
            }
        },
    )
    val prefix = if (retry) "повторная проба" else "проба"
    if (ok) {
        AppLogger.log(LogLevel.DEBUG, "probe",
            "$prefix через туннель: $how, вход ${AppLogger.localize(vpnController.selectedEntry)}")
    } else {
        AppLogger.log(LogLevel.WARN, "probe",
            "$prefix через туннель не прошла: $how, вход ${AppLogger.localize(vpnController.selectedEntry)}")
    }
    return ok
}

// Runs the update check for the service; failures are ignored.
suspend fun checkForUpdate(vpnController: VpnSupervisor) {
    runCatching { UpdateManager.runScheduledCheck(vpnController.vpnContext) }
}
