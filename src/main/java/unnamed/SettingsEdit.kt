package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/** Settings edit of the routing mode (stored under routing_mode by its name). */
class SettingsEdit(val mode: RoutingMode, completion: Continuation<*>?, val kind: Byte) :
    Function2<MutablePreferences, Continuation<Any?>, Any?> {
    override fun invoke(prefs: MutablePreferences, completion: Continuation<Any?>): Any? {
        prefs[SubscriptionRepository.routingModeKey] = mode.name
        return Unit
    }
}
