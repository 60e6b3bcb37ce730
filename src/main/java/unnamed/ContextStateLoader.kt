/*
 * Runs one of three loaders on Dispatchers.IO, chosen by kind, and stores whatever it returns in
 * the given ProviderState.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContextStateLoader(
    private val context: Context,
    private val kind: Byte,
) {
    suspend operator fun invoke(state: ProviderState) {
        when (kind.toInt()) {
            0 -> {
                val loader = SocketFactoryResolver(context, null, 0)
                // The cast needs the loader to be a suspend CoroutineScope function; otherwise it
                // throws ClassCastException before any loading starts.
                val result = withContext(Dispatchers.IO, loader as suspend CoroutineScope.() -> Any?)
                state.value = result
            }

            1 -> {
                val loader = StatusLoader(context, null, 1)
                val result = withContext(Dispatchers.IO, loader as suspend CoroutineScope.() -> Any?)
                state.value = result
            }

            else -> {
                // Every kind other than 0 and 1 ends up here and runs StatusLoader with 3.
                val loader = StatusLoader(context, null, 3)
                val result = withContext(Dispatchers.IO, loader as suspend CoroutineScope.() -> Any?)
                state.value = result
            }
        }
    }

}
