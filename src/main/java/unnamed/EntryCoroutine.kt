package unnamed

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.galrovia.app.vpn.GalroViaService

/**
 * The SELECT command: the entry is kept as the pinned one and, while connected, picked on the
 * running core. A missing or blank entry does nothing.
 */
class EntryCoroutine(val service: GalroViaService, val entry: String?, completion: Continuation<*>?, val kind: Byte) : ServiceBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (entry.isNullOrBlank()) return
        service.settings.database.edit { it[SubscriptionRepository.pinnedEntryKey] = entry }
        val supervisor = service.supervisor ?: return
        if (service.running) supervisor.select(entry)
    }
}
