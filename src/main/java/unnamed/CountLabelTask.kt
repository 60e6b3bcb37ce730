package unnamed

import androidx.datastore.preferences.core.MutablePreferences

// Settings edit of the per-service DPI-bypass switch: turned on, the service [name] leaves
// dpi_disabled; turned off, it joins it.
class CountLabelTask(private val enabled: Boolean, private val name: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        val key = SubscriptionRepository.dpiDisabledKey
        val disabled = prefs[key] as Set<*>? ?: emptySet<Any?>()
        prefs.put(key, if (enabled) disabled - name else disabled + name)
    }
}
