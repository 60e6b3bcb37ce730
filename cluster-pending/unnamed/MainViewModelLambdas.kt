package unnamed

import kotlinx.coroutines.launch

// The view model's actions that the main screen's two-argument references (rk0 kinds 6 and 7) call;
// they live here, beside MainViewModel, until the tasks they run (ServiceToggleTask,
// DefaultProfileRestorer) build with the cluster.

/** DPI bypass for one service on or off: saved, logged, and the probe run again. */
fun MainViewModel.setDpiEnabled(name: String, enabled: Boolean) {
    viewModelScope.launch { ServiceToggleTask(this@setDpiEnabled, enabled, name).invoke() }
}

/** The settings of one scope reset to their defaults, limited to the given keys. */
fun MainViewModel.applyDefaults(scope: ProfileManager, keys: Set<String>) {
    viewModelScope.launch { DefaultProfileRestorer(this@applyDefaults, scope, keys).invoke(this) }
}
