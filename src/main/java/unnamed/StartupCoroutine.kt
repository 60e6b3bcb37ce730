package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.galrovia.app.vpn.GalroViaService

/** The service's start-up work in onCreate: logs the core it will run. */
class StartupCoroutine(val service: GalroViaService, completion: Continuation<*>?, val kind: Byte) : ServiceBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val engine = ProxyConfigurator.current.value
        AppLogger.logInfo("service", "служба создана, ядро " + engine.getName() + " " + engine.getVersion())
    }
}
