// Stand-in for kotlinx-coroutines' FlowCollector, with emit
// named collect; it is a FlowCollector, so flows can emit into it.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface ErrorScope : FlowCollector<Any?> {
    suspend fun collect(value: Any?)

    override suspend fun emit(value: Any?) = collect(value)
}
