package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The update check launched when the screen comes back (kind 1): checkOnAppOpen.
class UpdateCheckTask(private val context: Context, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        checkOnAppOpen(context)
    }
}
