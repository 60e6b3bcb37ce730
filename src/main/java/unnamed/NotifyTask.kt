package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Сброс строки «<сервис>: напрямую с обходом DPI»: домен убирается из dpi_disabled, и обход DPI для
// него снова включён. Вызывается с хранилищем настроек (SubscriptionRepository) и продолжением.
class NotifyTask(private val domain: String, completion: Any?) : SuspendFunction2 {

    override fun invoke(repository: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { reset(repository as SubscriptionRepository) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun reset(repository: SubscriptionRepository) {
        val key = SubscriptionRepository.dpiDisabledKey
        runInScope(repository.database) {
            val disabled = it[key] as Set<*>? ?: emptySet<Any?>()
            it.put(key, disabled - domain)
        }
    }
}
