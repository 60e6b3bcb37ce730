package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Сброс строк «Вернуть по умолчанию», у которых нет значения в AppSettings по умолчанию, по виду kind:
// 0 свои правила «напрямую» и «через VPN» (оба списка пустые), 1 обход DPI выключен,
// 2 закреплённый вход снят (вход выбирается сам). Вызывается с хранилищем настроек и продолжением.
class LoadingAnimParams(arity: Int, completion: Any?, private val kind: Byte) : SuspendFunction2 {

    override fun invoke(repository: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { reset(repository as SubscriptionRepository) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun reset(repository: SubscriptionRepository) {
        val r = SubscriptionRepository
        runInScope(repository.database) {
            when (kind.toInt()) {
                0 -> {
                    it.remove(r.customDirectKey)
                    it.remove(r.customProxyKey)
                }
                1 -> it.put(r.dpiEnabledKey, false)
                else -> it.remove(r.pinnedEntryKey)
            }
        }
    }
}
