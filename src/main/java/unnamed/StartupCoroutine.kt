package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ru.galrovia.app.vpn.GalroViaService

/**
 * The service's start-up work in onCreate: logs the core it will run, and refreshes the subscription
 * in the background past the VPN (CoroutineBlock kind 12) when an update is due.
 */
class StartupCoroutine(val service: GalroViaService, completion: Continuation<*>?, val kind: Byte) : ServiceBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val engine = ProxyConfigurator.current.value
        AppLogger.logInfo("service", "служба создана, ядро " + engine.getName() + " " + engine.getVersion())
        val settings = service.settings.observer.first()
        if (settings.hasSubscriptionUrl() && settings.isDueForFetch(System.currentTimeMillis())) {
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = CoroutineBlock(service, settings.subscriptionUrl, null, 12) as suspend CoroutineScope.() -> Unit)
        }
    }
}
