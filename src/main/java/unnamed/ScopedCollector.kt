/*
 * Runs the upstream block with a SafeCollector built from flowCollector and the context of the
 * scope it is invoked in.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ScopedCollector(
    private val upstream: suspend (SafeCollector) -> Unit,
    private val flowCollector: FlowCollector<Any?>,
    val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    // Both variants run the same body
    override suspend fun invoke(receiver: CoroutineScope) {
        upstream(SafeCollector(flowCollector, receiver.coroutineContext))
    }
}
