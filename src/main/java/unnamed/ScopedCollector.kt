package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedCollector(
    private val upstream: suspend (Scope) -> Unit,
    private val flowCollector: CoroutineScopeValue,
    val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    // Both variants run the same body
    override suspend fun invoke(receiver: CoroutineScope) {
        // The receiver's context is paired with flowCollector, and variant is not read here.
        upstream(Scope(flowCollector, receiver.coroutineContext))
    }
}
