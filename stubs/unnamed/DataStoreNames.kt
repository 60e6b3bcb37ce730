// Stand-in for AndroidX DataStore's names: DataStore<Preferences>
// (AppDatabase), MutablePreferences (SubscriptionRequest, with put), Preferences.Key (PrefKey) and
// edit (runInScope); each hands on to androidx.datastore.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

typealias AppDatabase = DataStore<Preferences>
typealias SubscriptionRequest = MutablePreferences

// A key of any value type: keys are equal by name, and the stored value keeps its own type.
@Suppress("UNCHECKED_CAST")
fun PrefKey(name: String): Preferences.Key<Any> = stringPreferencesKey(name) as Preferences.Key<Any>

fun MutablePreferences.put(key: Preferences.Key<Any>, value: Any) = set(key, value)

suspend fun runInScope(store: DataStore<Preferences>, block: suspend (MutablePreferences) -> Unit): Preferences = store.edit(block)
