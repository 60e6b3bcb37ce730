package unnamed

class DistinctFlowCollector : ErrorScope {
    // 0: forwards only values that differ from the previous one; 1: records a downstream failure before rethrowing it
    val mode: Byte
    val downstream: ErrorScope
    val state: Dragger

    constructor(owner: DistinctFlow, state: Dragger, downstream: ErrorScope) {
        mode = 0
        this.state = state
        this.downstream = downstream
    }

    constructor(downstream: ErrorScope, state: Dragger) {
        mode = 1
        this.downstream = downstream
        this.state = state
    }

    override suspend fun collect(value: Any?) {
        if (mode.toInt() == 0) {
            val prev = state.value
            // NULL lets the first value through even when it equals null. After that, a value
            // is forwarded only when it differs from the last one forwarded.
            if (prev === NullSurrogate.NULL || prev != value) {
                state.value = value
                downstream.collect(value)
            }
        } else {
            try {
                downstream.collect(value)
            } catch (th: Throwable) {
                // The failure is kept in state before it leaves this call.
                state.value = th
                throw th
            }
        }
    }
}
