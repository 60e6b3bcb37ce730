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
rep('''            val network = application.getSystemService(ConnectivityManager::class.java)?.activeNetwork
''', '''            val network = application.getSystemService(ConnectivityManager::class.java)?.let { MiscUtils.findDefaultNetwork(it) }
''')
rep('''        // The service is named by its class name: it is built with the service cluster.
        val intent = Intent(action).setClassName(application, "ru.galrovia.app.vpn.GalroViaService")
''', '''        val intent = Intent(application, GalroViaService::class.java).setAction(action)
''')
rep('''    /** Restarts a running connection''', '''    /** Resets the chosen settings rows of [scope] to their defaults (DefaultProfileRestorer). */
    fun applyDefaults(scope: ProfileManager, keys: Set<String>) {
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
open('pending/src/main/java/unnamed/MainViewModel.kt', 'w').write(src)
