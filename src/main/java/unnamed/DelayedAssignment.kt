package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedAssignment(
    val provider: ByteWrapper,
    val value: PendingValue,
    val target: AssignmentTarget,
    val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Waits Timing.settleDelay, submits the value, and only then stores it in the slot chosen by
     * mode.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        delay(Timing.settleDelay)
        this.provider.submit(this.value)
        // Mode 0 stores into the primary slot, any other mode into the secondary one
        if (mode.toInt() == 0) {
            this.target.primaryValue = this.value
        } else {
            this.target.secondaryValue = this.value
        }
    }
}
