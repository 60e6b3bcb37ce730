/*
 * Runs provider detection on the IO dispatcher and returns a fixed fallback message if it runs
 * over sixty seconds.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

suspend fun ProviderTimeoutProbeCoroutine(provider: NetworkProbe): String =
    withTimeoutOrNull(60_000L) {
        withContext(Dispatchers.IO) { provider.detectProvider() }
    }
        ?: "провайдер: не успел узнать"
