package unnamed

import kotlinx.coroutines.CoroutineScope

class LocalNetworkToggle(
    private val service: MainViewModel,
    private val enabled: Boolean,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 always writes lan sharing and logs the change; any other kind writes the Russian-apps
        // bypass, first comparing with the stored value and returning early when nothing would change.
        if (kind == 0.toByte()) {
            val repo = service.settings
            runInScope(repo.database) { it.put(SubscriptionRepository.lanShareKey, enabled) }
            MainViewModel.logger()
            val state = if (enabled) "включена" else "выключена"
            AppLogger.logInfo("app", "раздача по локальной сети $state")
            service.restartConnection()
        } else {
            val settings = DelayHelper.first(service.settings.observer) as AppSettings
            if (settings.ruAppsBypass == enabled) return
            val repo = service.settings
            runInScope(repo.database) { it.put(SubscriptionRepository.ruAppsBypassKey, enabled) }
            service.restartConnection()
        }
    }

}
