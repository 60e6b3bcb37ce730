package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runInterruptible
import ru.galrovia.app.vpn.GalroViaService

/**
 * The supervisor's watch job, launched by the startup continuation: reads the settings, connects
 * the current core, then keeps watching it while the VPN is on (the job stays active, which is
 * what lets MEASURE run); a stop during the connect ends it as any stop does; a failed start or a
 * core that fails later is reported and the service stops.
 */
class SupervisorTask(val supervisor: VpnSupervisor, completion: Continuation<*>?, val kind: Byte) : ServiceBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val appSettings = supervisor.settings.observer.first() as AppSettings
        val service = supervisor.vpnContext as GalroViaService
        try {
            runInterruptible { supervisor.connect(appSettings) }
        } catch (e: Exception) {
            // Cancelled by a stop: the start did not fail, the stop ends it.
            currentCoroutineContext().ensureActive()
            supervisor.failed(e)
            service.stopVpn(1)
            return
        }
        val failed = supervisor.coreController.getCore().getStateFlow().first { it is CoreFailed } as CoreFailed
        supervisor.failed(IllegalStateException(failed.message))
        service.stopVpn(1)
    }
}
