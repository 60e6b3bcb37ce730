package unnamed

import android.app.NotificationManager
import android.app.Service
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.galrovia.app.vpn.GalroViaService

/**
 * The service's teardown after a stop (stopVpn): the flag "meant to be on" is cleared, the
 * supervisor and the core stop, the tun closes, the service leaves the foreground and stops, and
 * the status reads disconnected. After a failed start (kind 1) the notification and the status
 * keep the failure's reason.
 */
class ServiceCoroutine(val service: GalroViaService, completion: Continuation<*>?, val kind: Byte) : ServiceBlock() {
    override suspend fun run(scope: CoroutineScope) {
        runCatching { service.settings.database.edit { it[SubscriptionRepository.intendedOnKey] = false } }
        service.supervisor?.stop()
        runCatching { ProxyConfigurator.current.value.getCore().stopCore() }
        runCatching { service.tunDescriptor?.close() }
        service.tunDescriptor = null
        val failed = kind == 1.toByte()
        service.stopForeground(if (failed) Service.STOP_FOREGROUND_DETACH else Service.STOP_FOREGROUND_REMOVE)
        if (!failed) service.getSystemService(NotificationManager::class.java).cancel(1)
        service.stopSelf()
        if (!failed) ConnectionStatus.setConnectionStatus(DisabledState)
        AppLogger.logInfo("service", "VPN отключён")
    }
}
