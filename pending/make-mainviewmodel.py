# Builds pending/src/main/java/unnamed/MainViewModel.kt (the view model as it is once the service
# cluster builds: the screen state assembled as UiState, the readiness from MiscUtils, the service
# named by class, applyDefaults through DefaultProfileRestorer) from src/main/java/unnamed/MainViewModel.kt.
# Run from the worktree root after each change to the src file.
import sys
src = open('src/main/java/unnamed/MainViewModel.kt').read()
def rep(a, b):
    global src
    if a not in src:
        sys.exit('not found: ' + a)
    src = src.replace(a, b)
rep('import kotlinx.coroutines.flow.StateFlow\n',
    'import kotlinx.coroutines.flow.SharingStarted\nimport kotlinx.coroutines.flow.StateFlow\nimport kotlinx.coroutines.flow.combine\n')
rep('import kotlinx.coroutines.launch\n', 'import kotlinx.coroutines.launch\nimport kotlinx.coroutines.flow.stateIn\n')
rep('import kotlinx.coroutines.withContext\n', 'import kotlinx.coroutines.withContext\nimport ru.galrovia.app.vpn.GalroViaService\n')
rep('''    // The screen state (UiState), assembled from the holders above. UiState comes with the
    // service cluster; until then the screen state is not assembled (see pending/).
    @JvmField
    val uiState = MutableStateFlow<Any?>(null)
''', '''    // The screen state, assembled from the settings, the connection and the holders above.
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
''')
rep('''        // MiscUtils.getPermissionStatus comes with the service cluster.
''', '''        permissions.value = MiscUtils.getPermissionStatus(application)
''')
# The import is SubscriptionCheckTask's (variant 1); the copy in src stands in for it until then.
i = src.index('    // Downloads and saves the subscription (it becomes the active one)')
j = src.index('    /** Downloads the subscription [id] again')
src = src[:i] + src[j:]
rep('''        viewModelScope.launch { importSubscription(trimmed) }
''', '''        viewModelScope.launch { SubscriptionCheckTask(this@MainViewModel, trimmed).invoke(null) }
''')
rep('''        // The service is named by its class name: it is built with the service cluster.
        val intent = Intent(action).setClassName(application, "ru.galrovia.app.vpn.GalroViaService")
''', '''        val intent = Intent(application, GalroViaService::class.java).setAction(action)
''')
rep('''    /** Restarts a running connection''', '''    /** Resets the chosen settings rows of [scope] to their defaults (DefaultProfileRestorer). */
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

    /** Restarts a running connection''')
# --- integrator (connection check, job 22): kept in pending only
rep('import kotlinx.coroutines.Job\n', 'import kotlinx.coroutines.CoroutineScope\nimport kotlinx.coroutines.Job\nimport kotlinx.coroutines.coroutineScope\n')
rep('''    companion object {
        @JvmStatic
        fun logger(): AppLogger = AppLogger.INSTANCE
''', '''    // --- integrator (connection check, job 22)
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
                val connection = java.net.URL(url).openConnection() as java.net.HttpURLConnection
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
''')
open('pending/src/main/java/unnamed/MainViewModel.kt', 'w').write(src)
