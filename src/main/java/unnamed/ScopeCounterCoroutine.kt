/*
 * Takes the next number from the close target's shared atomic counter into the slot, rejects a
 * closed scope, runs a write in the scope's context and posts DataReady only when notifyOnly is
 * set.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

suspend fun ScopeCounterCoroutine(
    scopeEntry: ScopeHolder,
    closeTarget: CloseTarget,
    payload: Any?,
    notifyOnly: Boolean,
    slot: FailureCounter,
) {
    val counters = closeTarget.counters()
    // The number is taken before the closed check, so a closed scope still uses up a counter
    // value.
    slot.counter = (counters.state.value as AtomicInteger).incrementAndGet()

    // Stop immediately if this scope was already closed.
    check(!scopeEntry.closed.get()) { "This scope has already been closed." }

    ScopeRunner.runIn(scopeEntry.context, ScopeWriteBlock(scopeEntry, payload, null))

    if (notifyOnly) {
        closeTarget.events.post(
            DataReady(
                payload?.hashCode() ?: 0,
                slot.counter,
                payload,
            )
        )
    }
}
