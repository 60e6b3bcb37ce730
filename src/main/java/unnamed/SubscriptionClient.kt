package unnamed

import android.content.Context
import android.net.Network
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Загрузка подписки по адресу и сохранение её в хранилище настроек (новая добавляется, известная
// обновляется); network - сеть, через которую идёт запрос (null: сеть по умолчанию).
class SubscriptionClient(context: Context) {
    private val repository = SubscriptionRepository(context)

    suspend fun refresh(url: String, network: Network?) {
        val page = withContext(Dispatchers.IO) { NetworkClientFetch.fetchUrl(url, network) }
        runInScope(repository.database) {
            SubscriptionSaveCoroutine(repository, it, false, url, page.first, page.second, System.currentTimeMillis())
        }
    }

    companion object {
        // refresh with an explicit continuation, as the suspend state machines call it; bit 2 of
        // mask leaves network at its default (none).
        @JvmStatic
        fun refresh(client: SubscriptionClient, url: String, network: Network?, continuation: Continuation<*>, mask: Int): Any? =
            suspend { client.refresh(url, if (mask and 2 != 0) null else network) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
