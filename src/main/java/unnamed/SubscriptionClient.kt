package unnamed

import android.content.Context
import android.net.Network
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Загрузка подписки по адресу и сохранение её в хранилище настроек (новая добавляется, известная
// обновляется); network - сеть, через которую идёт запрос (null: сеть по умолчанию); force - подписка
// становится активной. Исход загрузки остаётся в счётчиках здоровья подписки. Возвращает загруженную
// подписку в разобранном виде.
class SubscriptionClient(context: Context) {
    private val repository = SubscriptionRepository(context)

    suspend fun refresh(url: String, network: Network?, force: Boolean = false): ConfigBlock {
        val page = try {
            withContext(Dispatchers.IO) { NetworkClient.fetchUrl(url, network) }
        } catch (e: IOException) {
            runInScope(repository.database) { repository.recordFetch(it, url, e) }
            throw e
        }
        val fetchedAt = System.currentTimeMillis()
        runInScope(repository.database) {
            SubscriptionSaveCoroutine(repository, it, force, url, page.first, page.second, fetchedAt)
            repository.recordFetch(it, url, null)
        }
        return ProfileParser.parseProfile(fetchedAt, page.first, page.second)
    }

    companion object {
        // refresh with an explicit continuation, as the suspend state machines call it; bit 1 of
        // mask leaves network at its default (none), bit 2 force (false).
        @JvmStatic
        fun refresh(client: SubscriptionClient, url: String, network: Network?, continuation: Continuation<*>, mask: Int): Any? =
            suspend { client.refresh(url, if (mask and 2 != 0) null else network); Unit }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
