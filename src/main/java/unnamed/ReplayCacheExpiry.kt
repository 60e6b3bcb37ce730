/*
 * Turns a subscriber count into sharing commands: a positive count starts sharing at once, and
 * zero stops it after the configured delays, then clears the replay cache.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class ReplayCacheExpiry(
    private val config: ReplayConfig,
) {
    suspend operator fun invoke(
        collector: FlowCollector<SharingCommand>,
        count: Int,
    ) {
        val stopDelay = config.stopDelay
        if (count > 0) {
            collector.emit(SharingCommand.START)
            return
        }

        delay(config.startDelay)
        // A stopDelay of zero or less skips the plain STOP.
        if (stopDelay > 0) {
            collector.emit(SharingCommand.STOP)
            delay(stopDelay)
        }
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
