package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.galrovia.app.vpn.GalroViaService

/**
 * The SELECT command: while connected the entry is picked on the running core (a missing or blank
 * entry: the automatic choice). The picker has stored it as the pinned one; when the running core
 * refuses it, the session's pin is put back.
 */
class EntryCoroutine(val service: GalroViaService, val entry: String?, completion: Continuation<*>?, val kind: Byte) : ServiceBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val tag = if (entry.isNullOrBlank()) "" else entry
        val supervisor = service.supervisor
        val refused = service.running && supervisor?.lastConfig != null && !supervisor.select(tag)
        if (refused) service.settings.setSelectedEntry(supervisor!!.pinnedEntry)
    }
}
