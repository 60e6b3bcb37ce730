/*
 * Turns an index-linked list stored in a PeakSource's state into a sequence. Each run of
 * invokeSuspend yields the value at the current index to the SequenceScope and then suspends. The
 * next index is unpacked from that entry's timestamp word, and Int.MAX_VALUE ends the walk. Before
 * each yield the scope, sink, source, timestamp array and next position are saved in fields and
 * started is set, so the next resume picks up where the walk stopped.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.sequences.SequenceScope as CoroutineContinuation
import unnamed.SuspendLambdaBase as SuspendLambdaLong

class PeakFlowCollector(
    val source: PeakSource,
    val delegate: PeakSink,
    completion: Continuation<Any?>?
) :
    SuspendLambdaLong(2, completion), Function2<Any?, Continuation<Any?>?, Any?> {
    var collector: Any? = null
    var target: PeakSink? = null
    var input: PeakSource? = null
    var timestamps: LongArray? = null
    var position: Int = 0
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Continuation<Any?>?): Any? {
        val scope = p1 as CoroutineContinuation<Any?>
        return (create(p2, scope) as PeakFlowCollector).invokeSuspend(Result.success(kotlin.Unit))
    }

    /**
     * Builds a fresh copy with the scope as collector and started false, so a run begun by invoke
     * always reads the list start from the source's state.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> {
        val copy =
            PeakFlowCollector(source, delegate, completion as Continuation<Any?>?)
        copy.collector = value
        return copy as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val started = this.started
        val stamps: LongArray
        val peakSource: PeakSource
        val sink: PeakSink
        val scope: CoroutineContinuation<Any?>
        val index: Int
        // On a resume the locals come from the fields saved before the last yield; on first entry
        // they are read from the source's state and the delegate sink.
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            index = position
            stamps = timestamps!!
            peakSource = input!!
            sink = target!!
            scope = collector as CoroutineContinuation<Any?>
            result.getOrThrow()
        } else {
            result.getOrThrow()
            scope = collector as CoroutineContinuation<Any?>
            peakSource = source
            val sample: LongArraySample = peakSource.state
            stamps = sample.timestamps
            index = sample.index
            sink = delegate
        }
        // For example, an entry whose timestamp word holds 5 shl 31 gives nextIndex 5. A start
        // index of Int.MAX_VALUE yields nothing and returns Unit at once.
        if (index != Int.MAX_VALUE) {
            // the next index is packed into bits 31..61 of the current entry
            val nextIndex = (stamps[index] shr 31 and 0x7fffffffL).toInt()
            sink.index = index
            val value = peakSource.state.values[index]
            collector = scope
            target = sink
            input = peakSource
            timestamps = stamps
            position = nextIndex
            this.started = true
            scope.yieldValue(value, this)
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return kotlin.Unit
    }
}
