package unnamed

import kotlinx.coroutines.withContext

/**
 * A null result from the 60-second run gives the fixed fallback text.
 */
suspend fun ProviderTimeoutProbeCoroutine(provider: NetworkProbe): String =
    GroupingHelper.runWithTimeout(60_000L) {
        withContext(AppDispatchers.background) { provider.detectProvider() }
    }
        ?: "провайдер: не успел узнать"
