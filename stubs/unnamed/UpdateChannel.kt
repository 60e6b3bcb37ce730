// Stand-in for a kotlinx-coroutines Channel made by Channel() (capacity, overflow, onUndeliveredElement; mask 7:
// all defaults, a rendezvous channel), as MagnifierNode signals draws on it (send written for trySend: it never
// suspends) and its loop (ChannelLoopBlock) receives them.
package unnamed

import kotlinx.coroutines.channels.Channel

class UpdateChannel(@JvmField val channel: Channel<Any?>) : UpdateSender {
    override fun send(element: Any?) {
        channel.trySend(element)
    }
}

// The loop MagnifierNode launches when attached: each signal received updates the magnifier.
class ChannelLoopBlock(private val node: MagnifierNode, completion: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    private val loop: suspend () -> Unit = {
        val job = node.job
        if (job != null) {
            for (signal in job.channel) node.updateMagnifier()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (loop as Function1<Any?, Any?>).invoke(continuation)
}
