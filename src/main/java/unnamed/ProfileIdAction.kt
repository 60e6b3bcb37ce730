package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

// Правка хранилища для clearProfile(id): убирает счётчики здоровья профиля id.
class ProfileIdAction(val id: String, val completion: Any?, val kind: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        val key = SubscriptionRepository.subscriptionHealthKey
        val raw = prefs[key] as String? ?: return
        val codec = MapSerializer(String.serializer(), String.serializer())
        val health = runCatching { Json.decodeFromString(codec, raw) }.getOrNull() ?: return
        val rest = health - id
        if (rest.isEmpty()) prefs.remove(key) else prefs.put(key, Json.encodeToString(codec, rest))
    }
}
