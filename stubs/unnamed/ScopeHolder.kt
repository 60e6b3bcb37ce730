// Stand-in for androidx.datastore's closable scope holder as ScopeCloseCoroutine.kt closes it: the
// closed flag, the context the closing block runs in (ScopeRunner.runIn = withContext) and the
// closing block itself (ScopeCloseBlock), which marks the holder closed.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ScopeHolder(val context: CoroutineContext = EmptyCoroutineContext) {
    val closed = AtomicBoolean(false)
}

object ScopeRunner {
    suspend fun runIn(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = withContext(context, block)
}

class ScopeCloseBlock(private val holder: ScopeHolder, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = holder.closed.set(true)
}

// androidx.datastore's write block (writeScope { writeData(payload) }) as
// ScopeCounterCoroutine.kt runs it in the holder's context; this in-memory stand-in has no file to
// write, the payload reaches the store's cache through the write step itself.
class ScopeWriteBlock(private val holder: ScopeHolder, private val payload: Any?, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
