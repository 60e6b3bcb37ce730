/*
 * Awaits pointer events on the Initial pass forever and tells the receiver whether each event's
 * state is non-empty.
 */
package unnamed

class StateCollectorLambda(
    val receiver: StateUpdater
) {
    suspend operator fun invoke(collector: ScopeHandle) {
        var value = collector.awaitEvent(PointerPass.Initial)
        while (true) {
            val hasData: Boolean = !StateFlags.isEmpty(value)
            receiver.update(hasData)
            value = collector.awaitEvent(PointerPass.Initial)
        }
    }
}
