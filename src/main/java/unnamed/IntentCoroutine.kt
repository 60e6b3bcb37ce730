package unnamed

import android.content.Intent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import ru.galrovia.app.vpn.GalroViaService

/**
 * The service started by the system (after a restart or by always-on VPN, null intent) or with an
 * unknown action: connects again when the VPN was meant to be on, else stops the service.
 */
class IntentCoroutine(val intent: Intent?, val service: GalroViaService, completion: Continuation<*>?, val kind: Byte) : ServiceBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val appSettings = service.settings.observer.first() as AppSettings
        withContext(Dispatchers.Main) {
            if (appSettings.intendedOn) {
                AppLogger.logInfo("service", "VPN был включён: подключаемся снова")
                service.startVpn()
            } else {
                AppLogger.logInfo("service", "VPN не был включён: служба останавливается")
                service.stopSelf()
            }
        }
    }
}
