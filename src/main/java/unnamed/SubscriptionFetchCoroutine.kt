/*
 * Holds unrelated suspend helpers. One applies a routing mode to a service, logs it, sets a status
 * message and restarts the connection. Another adds a fixed test subscription at most once,
 * guarded by a persisted flag. runInvokable re-reads a producer on each change signal and emits
 * only changed values until cancelled.
 */
package unnamed

import android.net.ConnectivityManager

import ru.galrovia.app.OshaApp
import ru.galrovia.app.R
import ru.galrovia.app.data.Sources
import ru.galrovia.app.data.SubscriptionProfile

suspend fun scanItems(
    items: List<*>,
    results: ArrayList<Any?>,
    initial: Any?,
): Any? {
    val iterator = items.iterator()
    // An empty list returns initial; otherwise only the first item is examined, and a non-null one
    // leads to Checks.handleItem and a null result.
    if (!iterator.hasNext()) return initial
    // A null item ends the scan with a NullPointerException.
    if (iterator.next() == null) throw NullPointerException()
    Checks.handleItem()
    return null
}

suspend fun MainViewModel.SubscriptionFetchCoroutine(
    serviceName: String,
    mode: ServiceMode,
    appRule: ServiceItem,
    optionMode: String,
) {
    val name = appRule.title
    settings.applyRouting(serviceName, mode)
    MainViewModel.logger()
    AppLogger.logInfo("app", "сервис " + name + ": " + optionMode)
    val ctx = application
    val msg = when (mode) {
        ServiceMode.VPN -> ctx.getString(R.string.service_vpn_single, name)
        else -> {
            val multi = if (connection.value !is DisabledState) R.string.service_multi_pool else R.string.service_multi_start
            val modeLabel = if (mode == ServiceMode.VPN) R.string.mode_vpn_only else R.string.mode_auto_fallback
            ctx.getString(multi, name, ctx.getString(modeLabel).lowercase())
        }
    }
    lastError.value = msg
    restartConnection()
}

suspend fun fetchTestSubscription(app: OshaApp) {
    val repo = SubscriptionRepository(app)
    val settings = DelayHelper.first(repo.observer) as AppSettings
    val optedOut = settings.testSubscriptionSeeded
    val profiles: List<SubscriptionProfile> = settings.profiles
    // Once the seeded flag is set, nothing further runs, including the network fetch.
    if (optedOut) return

    val alreadyAdded = profiles.any {
        it.url == "https://sub.provider.example:2096/api/sub/SUBSCRIPTION_TOKEN"
    }
    // If the URL is already among the profiles, the flag is persisted so later calls stop at the
    // check above.
    if (alreadyAdded) {
        runInScope(repo.database) { it.put(SubscriptionRepository.testSubscriptionSeededKey, true) }
        return
    }
    // With three or more profiles the fetch is skipped but the flag stays unset, so this check
    // repeats on every call.
    if (profiles.size >= 3) return

    val network = MiscUtils.findDefaultNetwork(app.getSystemService(ConnectivityManager::class.java))
    // Any refresh failure only logs a warning and leaves the flag unset, so the next call tries
    // again. The last argument is true only when no profiles exist yet.
    val result = runCatching {
        SubscriptionClient(app).refresh(
            "https://sub.provider.example:2096/api/sub/SUBSCRIPTION_TOKEN",
            network,
            profiles.isEmpty(),
        )
    }
    result.onSuccess { imported ->
        runInScope(repo.database) { it.put(SubscriptionRepository.testSubscriptionSeededKey, true) }
        AppLogger.logInfo("sub", "тестовая подписка добавлена: входов " + imported.entries.size)
    }
    result.exceptionOrNull()?.let { failure ->
        AppLogger.log(LogLevel.WARN, "sub", "тестовая подписка не скачалась, попробуем при следующем запуске: " + failure.message)
    }
}

/**
 * Never returns normally: the first read is always emitted, then each signal triggers a read
 * emitted only if unequal to the last, e.g. reads 1, 1, 2 emit 1 then 2.
 */
suspend fun runInvokable(collector: ValueCollector, producer: ValueProducer): Nothing {
    val tracker = ReadTracker(10.toByte(), false)
    tracker.manager = ChangeManager()
    val changes = ChannelFactory.create(1, 6, null)
    try {
        var last = tracker.read(changes, producer)
        collector.emit(last)
        while (true) {
            changes.receive()
            val next = tracker.read(changes, producer)
            if (next != last) {
                collector.emit(next)
                last = next
            }
        }
    } finally {
        (tracker.manager as ManagerHandle?)?.unregister(changes)
        val manager = tracker.manager as ManagerHandle?
        if (manager == null) {
            Errors.illegalState("Called dispose on a manager that has been disposed of")
        }
        manager!!.dispose()
        tracker.manager = null
    }
}
