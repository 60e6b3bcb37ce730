package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.serialization.json.Json
import ru.galrovia.app.data.SubscriptionProfile

// Правки хранилища по виду kind:
// 2 - fetchBody(url): убирает профиль с этим адресом; в BooleanBox - был ли он активным (тогда
//     активным становится первый оставшийся, а без профилей плоские ключи очищаются);
// 3 - профиль id меняется функцией (BodyBox, RefreshAction); активный переписывается и в плоские ключи;
// 4 - выбор маршрута сервиса: пустое имя убирает выбор.
class PrefsEditAction : suspend (MutablePreferences) -> Unit {
    val repository: SubscriptionRepository
    val key: String
    val extra: Any?
    val kind: Int

    constructor(repository: SubscriptionRepository, key: String, extra: Any?, completion: Any?, kind: Int) {
        this.repository = repository
        this.key = key
        this.extra = extra
        this.kind = kind
    }

    constructor(modeName: String, choiceId: String, repository: SubscriptionRepository, completion: Any?, kind: Int) {
        this.repository = repository
        this.key = choiceId
        this.extra = modeName
        this.kind = kind
    }

    override suspend fun invoke(prefs: MutablePreferences) {
        val r = SubscriptionRepository
        when (kind) {
            2 -> {
                repository.migrateLegacy(prefs)
                val profiles = repository.parseList(prefs[r.subscriptionProfilesKey] as String?)
                val removed = profiles.firstOrNull { it.url == key } ?: return
                val rest = profiles - removed
                repository.writeProfiles(prefs, rest)
                val wasActive = prefs[r.activeProfileKey] == removed.id
                (extra as BooleanBox).value = wasActive
                if (!wasActive) return
                val next = rest.firstOrNull()
                if (next != null) {
                    repository.writeProfile(prefs, next)
                } else {
                    for (k in listOf(r.subscriptionUrlKey, r.profileBodyKey, r.profileHeadersKey, r.profileFetchedAtKey, r.pinnedEntryKey, r.activeProfileKey)) {
                        prefs.remove(k)
                    }
                }
            }
            3 -> {
                repository.migrateLegacy(prefs)
                val profiles = repository.parseList(prefs[r.subscriptionProfilesKey] as String?)
                val index = profiles.indexOfFirst { it.id == key }
                if (index < 0) return
                @Suppress("UNCHECKED_CAST")
                val updated = (extra as (SubscriptionProfile) -> SubscriptionProfile)(profiles[index])
                repository.writeProfiles(prefs, profiles.toMutableList().also { it[index] = updated })
                if (prefs[r.activeProfileKey] == key) repository.writeProfile(prefs, updated)
            }
            else -> {
                val choices = (prefs[r.serviceChoicesKey] as String?)
                    ?.let { runCatching { Json.decodeFromString(repository.json, it) }.getOrNull() } ?: emptyMap()
                val modeName = extra as String
                val next = if (modeName.isEmpty()) choices - key else choices + (key to modeName)
                prefs.put(r.serviceChoicesKey, Json.encodeToString(repository.json, next))
            }
        }
    }
}
