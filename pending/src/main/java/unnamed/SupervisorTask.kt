package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runInterruptible

/**
 * The supervisor's watch job, launched by the startup continuation: reads the settings once,
 * connects the current core, and on failure reports it and stops the service.
 */
class SupervisorTask(val supervisor: VpnSupervisor, completion: Continuation<*>?, val kind: Byte) : ServiceBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val appSettings = supervisor.settings.observer.first() as AppSettings
        try {
            runInterruptible { supervisor.connect(appSettings) }
        } catch (e: Exception) {
            supervisor.failed(e)
            (supervisor.vpnContext as ru.galrovia.app.vpn.GalroViaService).stopVpn()
        }
    }
}
