package unnamed

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import ru.galrovia.app.vpn.GalroViaService
import ru.galrovia.app.R

/**
 * The main screen's view model: the state the screen shows (each holder feeds one field of the
 * screen state) and the actions the screen's callbacks end in. Settings are written through the
 * [settings] repository; the VPN is driven by intents to the service.
 */
class MainViewModel(@JvmField val application: Application) : ViewModel() {
    @JvmField
    val settings = SubscriptionRepository(application)

    // Downloads a subscription and saves it (SubscriptionCheckTask's import).
    @JvmField
    val subscriptionClient = SubscriptionClient(application)

    // The connection status the service publishes.
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val connection: StateFlow<ConnectionState> = ConnectionStatus.connectionStatusState as StateFlow<ConnectionState>

    // The message line; also carries the result of an import.
    @JvmField
    val lastError = MutableStateFlow("")

    // The connection-check result, and the toast after a reset to defaults.
    @JvmField
    val statusText = MutableStateFlow("")

    // True while a subscription import runs.
    @JvmField
    val busy = MutableStateFlow(false)

    // The app picker (apps that bypass the VPN) is open.
    @JvmField
    val autoStart = MutableStateFlow(false)

    // The developer panel is open.
    @JvmField
    val serviceRunning = MutableStateFlow(false)

    // The «almost ready» panel is open.
    @JvmField
    val loading = MutableStateFlow(false)

    // Another app's VPN interface found when an import was asked for; the import waits for the
    // user's answer (continue or cancel) with its URL in pendingUrl.
    @JvmField
    val otherVpnInterface = MutableStateFlow<String?>(null)

    @JvmField
    var pendingUrl = ""

    // An engine chosen while connected, waiting for the user to confirm the reconnect.
    @JvmField
    val selectedCore = MutableStateFlow<String?>(null)

    // Ids of the subscriptions being refreshed.
    @JvmField
    val refreshingIds = MutableStateFlow<Set<String>>(emptySet())

    // The apps of the app picker, loaded when it first opens.
    @JvmField
    val appList = MutableStateFlow<List<InstalledApp>>(emptyList())

    // Connect times (ms, null when the entry did not answer) of the active subscription's entries,
    // by entry name, and whether a measurement runs.
    @JvmField
    val serverPings = MutableStateFlow<Map<String, Long?>>(emptyMap())

    @JvmField
    val pingingServers = MutableStateFlow(false)

    // The running «what broke» check, and its state.
    @JvmField
    var currentProfile: Job? = null

    @JvmField
    val diagnosticsState = MutableStateFlow(Diagnostics(false, null, null, 7))

    // The «almost ready» permission readiness.
    @JvmField
    val permissions = MutableStateFlow(PermissionStatus(false, false, false, false))

    // The screen state, assembled from the settings, the connection and the holders above.
    @JvmField
    val uiState: StateFlow<UiState> = combine(
        listOf(settings.observer, connection, busy, lastError, statusText, appList, autoStart, otherVpnInterface,
            serviceRunning, refreshingIds, selectedCore, permissions, loading, diagnosticsState, serverPings, pingingServers)
    ) { v ->
        @Suppress("UNCHECKED_CAST")
        UiState(
            v[0] as AppSettings, v[1] as ConnectionState, CoreStopped, null, emptyList<Any?>(),
            v[2] as Boolean, v[3] as String, v[4] as String, v[5] as List<InstalledApp>, v[6] as Boolean, v[7] as String?, "",
            v[8] as Boolean, v[9] as Set<String>, v[14] as Map<String, Long?>, v[15] as Boolean, v[10] as String?,
            v[11] as PermissionStatus, v[12] as Boolean, v[13] as Diagnostics,
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, UiState(AppSettings(), DisabledState, CoreStopped, null, emptyList<Any?>(), "", 0x1e))

    init {
        // The subscription is fetched again at start-up when an update is due (VpnStartupContinuation case 3).
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = VpnStartupContinuation(this, null, 3) as suspend CoroutineScope.() -> Unit)
    }

    /** Starts importing the subscription at [url]. Unless [force], another app's active VPN first asks the user. */
    fun addSubscription(url: String, force: Boolean) {
        val trimmed = url.trim()
        if (trimmed.isEmpty()) return
        if (!force) {
            val other = findOtherVpnInterface()
            if (other != null) {
                AppLogger.logInfo("ui", "добавление подписки при чужом VPN: $other")
                pendingUrl = trimmed
                otherVpnInterface.value = other
                return
            }
        }
        AppLogger.logInfo("ui", "добавить подписку")
        viewModelScope.launch { SubscriptionCheckTask(this@MainViewModel, trimmed).invoke(null) }
    }

    /** Downloads the subscription [id] again and saves it in place. */
    fun updateSubscription(id: String) {
        if (id in refreshingIds.value) return
        refreshingIds.value = refreshingIds.value + id
        viewModelScope.launch {
            try {
                val profile = settings.observer.first().profiles.firstOrNull { it.id == id } ?: return@launch
                AppLogger.logInfo("ui", "обновить подписку «${profile.displayName()}»")
                SubscriptionRepository.fetchAndStore(application, profile.url) {}
            } finally {
                refreshingIds.value = refreshingIds.value - id
            }
        }
    }

    /** Another app's VPN interface, or null when no VPN is up or ours is the one running. */
    fun findOtherVpnInterface(): String? {
        if (connection.value !is DisabledState) return null
        val cm = application.getSystemService(ConnectivityManager::class.java) ?: return null
        @Suppress("DEPRECATION")
        for (network in cm.allNetworks) {
            val caps = cm.getNetworkCapabilities(network) ?: continue
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                return cm.getLinkProperties(network)?.interfaceName ?: "vpn"
            }
        }
        return null
    }

    /** Reads the four readiness flags again (VPN consent, notifications, battery, unknown sources). */
    fun refreshPermissions() {
        permissions.value = MiscUtils.getPermissionStatus(application)
    }

    fun connect() {
        AppLogger.logInfo("ui", "подключить")
        startService("ru.galrovia.app.START")
    }

    /** Switches the engine: while connected the choice waits for confirmation, otherwise it applies now. */
    fun switchCore(core: String) {
        AppLogger.logInfo("ui", "движок: $core")
        viewModelScope.launch {
            if (settings.observer.first().engine == core) return@launch
            if (connection.value !is DisabledState) {
                selectedCore.value = core
            } else {
                applyCore(core, false)
            }
        }
    }

    /** Saves the engine; with [restart] a running connection is restarted on it. */
    suspend fun applyCore(core: String, restart: Boolean) {
        runInScope(settings.database) { it.put(SubscriptionRepository.engineKey, core) }
        AppLogger.logInfo("app", "движок выбран: $core")
        if (restart) restartConnection()
    }

    fun setRoutingMode(mode: RoutingMode) {
        AppLogger.logInfo("ui", "режим маршрутизации: $mode")
        viewModelScope.launch {
            // The mode is written first; the restart begins only after the edit has completed.
            runInScope(settings.database) { it.put(SubscriptionRepository.routingModeKey, mode.name) }
            restartConnection()
        }
    }

    fun setSensitiveMode(enabled: Boolean) {
        AppLogger.logInfo("ui", "чувствительные сервисы ИИ через VPN: " + if (enabled) "включить" else "выключить")
        viewModelScope.launch {
            runInScope(settings.database) { it.put(SubscriptionRepository.sensitiveAiKey, enabled) }
            restartConnection()
        }
    }

    /** Lets the app [packageName] bypass the VPN, or sends it through again; a running connection restarts. */
    fun setAppExcluded(packageName: String, excluded: Boolean) {
        AppLogger.logInfo("ui", (if (excluded) "мимо VPN: " else "через VPN: ") + packageName)
        viewModelScope.launch {
            runInScope(settings.database) {
                // Without a stored list the default bypass list is the starting point.
                val current = it[SubscriptionRepository.excludedPackagesKey] as Set<*>? ?: AppSettings().excludedPackages
                val names = current.map { name -> name as String }.toSet()
                it.put(SubscriptionRepository.excludedPackagesKey, if (excluded) names + packageName else names - packageName)
            }
            restartConnection()
        }
    }

    /** Saves the custom rules (one per line) for direct and proxied traffic; a running connection restarts. */
    fun saveCustomRules(direct: String, proxy: String) {
        AppLogger.logInfo("ui", "свои правила сохранены")
        viewModelScope.launch {
            runInScope(settings.database) {
                it.put(SubscriptionRepository.customDirectKey, direct)
                it.put(SubscriptionRepository.customProxyKey, proxy)
            }
            restartConnection()
        }
    }

    /** Sends the service [id] through the VPN or past it (the routing screen's switch); a running connection restarts. */
    fun setServiceChoice(id: String, viaVpn: Boolean) = setServiceRoute(id, if (viaVpn) ServiceMode.VPN else ServiceMode.DIRECT)

    /** Queues the last «what broke» result as a diagnostics report and sends the queue. */
    fun sendDiagReport() {
        val result = diagnosticsState.value.result ?: return
        AppLogger.logInfo("ui", "что сломалось: отправить отчёт")
        viewModelScope.launch(Dispatchers.IO) {
            DiagnosticsHolder.reporter.report("что сломалось", result.buildReport())
            DiagnosticsHolder.drainQueue()
        }
    }

    /** The apps with a launcher entry, this one left out, by name. */
    fun loadApps(): List<InstalledApp> {
        val pm = application.packageManager
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return pm.queryIntentActivities(launcher, 0)
            .map { it.activityInfo.applicationInfo }
            .filter { it.packageName != application.packageName }
            .distinctBy { it.packageName }
            .map { InstalledApp(it.packageName, pm.getApplicationLabel(it).toString()) }
            .sortedBy { it.label.lowercase() }
    }

    /** Measures a TCP connect to each entry of the active subscription (one at a time, 3 s each). */
    fun startDetection() {
        if (pingingServers.value) return
        pingingServers.value = true
        viewModelScope.launch {
            try {
                val entries = (settings.observer.first().parsedConfig.value as ConfigBlock?)?.entries ?: emptyList()
                val pings = LinkedHashMap<String, Long?>()
                withContext(Dispatchers.IO) {
                    for (entry in entries) {
                        val start = System.nanoTime()
                        pings[entry.name] = try {
                            Socket().use { it.connect(InetSocketAddress(entry.server, entry.port), 3000) }
                            (System.nanoTime() - start) / 1_000_000
                        } catch (e: IOException) {
                            null
                        }
                    }
                }
                serverPings.value = pings
            } finally {
                pingingServers.value = false
            }
        }
    }

    /** The text shared with support: app and device, the settings that shape the connection, the recent log. */
    fun buildDiagnosticsText(): String {
        val s = runBlocking(Dispatchers.IO) { settings.observer.first() }
        val text = StringBuilder()
        text.append("Приложение: ").append(appVersionLabel(application)).append('\n')
        text.append("Android ").append(Build.VERSION.RELEASE).append(" (API ").append(Build.VERSION.SDK_INT).append("), ")
            .append(Build.MANUFACTURER).append(' ').append(Build.MODEL).append('\n')
        text.append("Подключение: ").append(ConnectionStatus.describe(connection.value)).append('\n')
        text.append("Движок: ").append(s.engine).append(", маршрутизация: ").append(s.routingMode)
            .append(", подписок: ").append(s.profiles.size).append('\n')
        text.append("Мимо VPN приложений: ").append(s.excludedPackages.size)
            .append(", российские приложения мимо VPN: ").append(s.ruAppsBypass)
            .append(", обход DPI: ").append(s.dpiEnabled).append('\n')
        if (s.lastError.isNotEmpty()) text.append("Последняя ошибка: ").append(s.lastError).append('\n')
        text.append("\nЖурнал:\n")
        AppLogger.fileWriter?.readLast(300)?.forEach { text.append(it).append('\n') }
        return text.toString()
    }

    /** A zip in the cache folder with the diagnostics text and the log files, for sharing. */
    fun createDiagnosticsArchive(): File {
        val archive = File(application.cacheDir, "diagnostics.zip")
        ZipOutputStream(FileOutputStream(archive)).use { zip ->
            zip.putNextEntry(ZipEntry("diagnostics.txt"))
            zip.write(buildDiagnosticsText().toByteArray())
            zip.closeEntry()
            AppLogger.fileWriter?.logFiles()?.forEach { log ->
                val file = log as File
                zip.putNextEntry(ZipEntry("logs/" + file.name))
                file.inputStream().use { it.copyTo(zip) }
                zip.closeEntry()
            }
        }
        return archive
    }

    /** Resets the chosen settings rows of [scope] to their defaults (DefaultProfileRestorer). */
    fun applyDefaults(scope: ConnectMode, keys: Set<String>) {
        viewModelScope.launch { DefaultProfileRestorer(this@MainViewModel, scope, keys).invoke(this) }
    }

    /** Loads the app picker's list the first time it opens (CheckResultCoroutine case 1). */
    fun loadAppListIfEmpty() {
        if (appList.value.isEmpty()) viewModelScope.launch { checkResultCase1(this@MainViewModel) }
    }

    /** Turns DPI bypass for [name] on or off and probes again (ServiceToggleTask kind 1). */
    fun setDpiEnabled(name: String, enabled: Boolean) {
        viewModelScope.launch { ServiceToggleTask(this@MainViewModel, enabled, name).invoke() }
    }

    /** Restarts a running connection so that it picks up changed settings; does nothing when disconnected. */
    suspend fun restartConnection() {
        if (connection.value is DisabledState) return
        AppLogger.logInfo("app", "перезапуск подключения")
        startService("ru.galrovia.app.STOP")
        // The service is given time to stop before it is started again.
        delay(700L)
        startService("ru.galrovia.app.START")
    }

    fun reconnect() {
        viewModelScope.launch { restartConnection() }
    }

    private fun startService(action: String) {
        val intent = Intent(application, GalroViaService::class.java).setAction(action)
        if (action == "ru.galrovia.app.START" && Build.VERSION.SDK_INT >= 26) {
            application.startForegroundService(intent)
        } else {
            application.startService(intent)
        }
    }

    // Lambdas
    /**
     * A service's route from the services screen (ViewModelPairReference kind 5: default, via VPN, direct):
     * SubscriptionFetchCoroutine stores it, shows what changes and reconnects.
     */
    fun setServiceRoute(id: String, route: ServiceMode) {
        val service = ServiceRegistry.services().firstOrNull { it.id == id } ?: return
        viewModelScope.launch { SubscriptionFetchCoroutine(id, route, service, route.name) }
    }

    // The connection check
    /** The two-line connection check (NetworkCheckContinuation mode 0: abroad through ipify, ya.ru). */
    @Suppress("UNCHECKED_CAST")
    suspend fun runCheckResult(): String = coroutineScope {
        (NetworkCheckContinuation(this@MainViewModel, null, 0) as (suspend (CoroutineScope) -> Any?)).invoke(this) as String
    }

    companion object {
        @JvmStatic
        fun logger(): AppLogger = AppLogger.INSTANCE

        /**
         * One timed GET: (answer, milliseconds) or a failure, boxed as kotlin's Result keeps it. With
         * [readBody] the answer is the body (ipify's external address), otherwise the status line.
         */
        @JvmStatic
        fun fetchUrl(url: String, readBody: Boolean): java.io.Serializable {
            val started = android.os.SystemClock.elapsedRealtime()
            return try {
                // The probe-host setting (NetCheck.probeHost) takes the place of the fixed hosts.
                val target = java.net.URL(NetCheck.probeUrl(java.net.URL(url).file) ?: url)
                val connection = target.openConnection() as java.net.HttpURLConnection
                connection.connectTimeout = 8000
                connection.readTimeout = 8000
                try {
                    val code = connection.responseCode
                    val answer = if (readBody) connection.inputStream.bufferedReader().use { it.readText().trim() } else "HTTP $code"
                    Pair(answer, android.os.SystemClock.elapsedRealtime() - started)
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                Coroutines.createFailure(e) as java.io.Serializable
            }
        }
    }
}
