package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/**
 * Settings edit of the "VPN meant to be on" flag (intended_on): true when a connection starts,
 * false when the user stops it; a restart by the system reconnects only while it is true.
 */
class FlagEdit(val value: Boolean, completion: Continuation<*>?, val kind: Byte) :
    Function2<MutablePreferences, Continuation<Any?>, Any?> {
    override fun invoke(prefs: MutablePreferences, completion: Continuation<Any?>): Any? {
        prefs[SubscriptionRepository.intendedOnKey] = value
        return Unit
    }
}
