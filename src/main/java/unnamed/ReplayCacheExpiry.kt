package unnamed

import kotlinx.coroutines.delay

class ReplayCacheExpiry(
    private val config: ReplayConfig,
) {
    suspend operator fun invoke(
        collector: CoroutineState,
        count: Int,
    ) {
        val stopDelay = config.stopDelay
        // Any active subscriber starts sharing at once, skipping both delays.
        if (count > 0) {
            collector.emit(ReplayStrategy.START)
            return
        }

        delay(config.startDelay)
        // A zero stopDelay skips the separate STOP and resets the cache directly.
        if (stopDelay > 0) {
            collector.emit(ReplayStrategy.STOP)
            delay(stopDelay)
        }
        collector.emit(ReplayStrategy.STOP_AND_RESET_REPLAY_CACHE)
    }
}
