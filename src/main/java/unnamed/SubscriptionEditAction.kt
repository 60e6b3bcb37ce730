package unnamed

import androidx.datastore.preferences.core.MutablePreferences

// Правка хранилища для setSubscriptionUrl(url): делает активным сохранённый профиль с этим адресом.
class SubscriptionEditAction(val repository: SubscriptionRepository, val url: String, val completion: Any?, val kind: Int) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        repository.migrateLegacy(prefs)
        val profiles = repository.parseList(prefs[SubscriptionRepository.subscriptionProfilesKey] as String?)
        val profile = profiles.firstOrNull { it.url == url } ?: return
        repository.writeProfile(prefs, profile)
    }
}
