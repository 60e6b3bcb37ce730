// Stand-in for androidx.collection's OrderedScatterSet (not in the served androidx.collection 1.0.0)
// as PeakFlowCollector walks it: its state holds the node links (timestamps: the next index in bits
// 31..61 of each entry, Int.MAX_VALUE ending the list), the head index and the elements; PeakSink
// is the iterator that remembers the current index.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PeakSource(@JvmField val state: LongArraySample)

class LongArraySample(@JvmField val timestamps: LongArray, @JvmField val index: Int, @JvmField val values: Array<Any?>)

class PeakSink {
    @JvmField var index: Int = -1
}

// SequenceScope.yield with an explicit continuation, as the hand-written state machine calls it
fun <T> SequenceScope<T>.yieldValue(value: T, continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    val step: suspend SequenceScope<T>.() -> Unit = { yield(value) }
    return step.startCoroutineUninterceptedOrReturn(this, continuation as Continuation<Unit>)
}
