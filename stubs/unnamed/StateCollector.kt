// Stand-in for androidx.datastore's update-notification collector (DataStoreImpl's
// updateCollection): each notification refreshes the cache unless the store is final.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class StateCollector(val owner: CloseTarget, val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (owner.cache.currentState() !is DataFinal) {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont: Continuation<Any?> -> owner.establish(true, cont) }
        }
    }
}
