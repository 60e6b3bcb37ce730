package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The leak-protection status (always-on VPN, lockdown, warning dismissed). The service saves it in
 * the "leak_guard" preferences when it changes; load brings the saved one back at app start.
 */
object StatusHolder {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    val state = MutableStateFlow(LeakGuardStatus())

    fun load(context: Context) {
        val prefs = context.getSharedPreferences("leak_guard", 0)
        // Nothing saved yet: the status stays unknown until the service first checks it.
        if (!prefs.getBoolean("known", false)) return
        state.value = LeakGuardStatus(
            known = true,
            alwaysOn = prefs.getBoolean("always_on", false),
            lockdown = prefs.getBoolean("lockdown", false),
            dismissed = prefs.getBoolean("dismissed", false),
        )
    }
}
