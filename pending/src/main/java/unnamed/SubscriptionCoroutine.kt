package unnamed

import kotlinx.coroutines.CoroutineScope

// Действия со списком подписок по виду kind: 0 сделать подписку id активной (она переписывается в
// плоские ключи активного профиля), 1 удалить её вместе со счётчиками здоровья (если она была
// активной, активной становится первая оставшаяся).
class SubscriptionCoroutine(
    private val id: String,
    private val viewModel: MainViewModel,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.settings
        val profiles = (DelayHelper.first(repository.observer) as AppSettings).profiles
        val profile = profiles.firstOrNull { it.id == id } ?: return
        if (kind.toInt() == 0) {
            runInScope(repository.database) { repository.writeProfile(it, profile) }
        } else {
            repository.fetchBody(profile.url)
            repository.clearProfile(id)
        }
    }
}
