package unnamed

import kotlinx.coroutines.CoroutineScope

// Действия со списком подписок по виду kind: 0 сделать подписку id активной (она переписывается в
// плоские ключи активного профиля), 1 удалить её вместе со счётчиками здоровья (если она была
// активной, активной становится первая оставшаяся). Включённый VPN переподключается к новой активной.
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
        // A running connection is restarted when the subscription it uses changes.
        if (kind.toInt() == 0) {
            runInScope(repository.database) { repository.writeProfile(it, profile) }
            viewModel.restartConnection()
        } else {
            val wasActive = repository.fetchBody(profile.url)
            repository.clearProfile(id)
            if (wasActive) viewModel.restartConnection()
        }
    }
}
