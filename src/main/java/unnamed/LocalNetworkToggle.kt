package unnamed

class LocalNetworkToggle(
    private val service: MainViewModel,
    private val enabled: Boolean,
    private val kind: Byte,
) {
    suspend operator fun invoke() {
        // Kind 0 always writes the setting and logs the change; any other kind first compares with
        // stored lanShare and returns early when nothing would change.
        if (kind == 0.toByte()) {
            val repo = service.settings
            runInScope(repo.database, LoadingAnimParams(enabled, null, 8))
            MainViewModel.getCurrentCore()
            val state = if (enabled) "включена" else "выключена"
            AppLogger.logInfo("app", "раздача по локальной сети $state")
            service.stopAfterDelay()
        } else {
            val settings = DelayHelper.firstValue(service.settings.observer)
            if (settings.lanShare == enabled) return
            val repo = service.settings
            runInScope(repo.database, LoadingAnimParams(enabled, null, 10))
            service.stopAfterDelay()
        }
    }

}
