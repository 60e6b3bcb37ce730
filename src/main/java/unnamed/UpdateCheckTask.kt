package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The update tasks the activity launches: kind 1, when the screen comes back, checkOnAppOpen; kind 8,
// the update button, proxyActionCase8 (checkOnButton: download and install).
class UpdateCheckTask(private val context: Context, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 8.toByte()) proxyActionCase8(context) else checkOnAppOpen(context)
    }
}
