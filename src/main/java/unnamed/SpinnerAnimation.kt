/*
 * Drives rotation, pulse and hue values in a loop of about 33 ms ticks, scaling each advance by
 * the real time that has passed. Hue moves only while forced or while the controller value is
 * positive. shouldStop is checked before the first wait and after every tick.
 */
package unnamed

import kotlinx.coroutines.delay

class SpinnerAnimation(
    private val enabled: Boolean,
    private val timed: Boolean,
    private val forced: Boolean,
    private val state: DisplayController,
    private val rotation: AnimatedFloat,
    private val fast: Boolean,
    private val small: Boolean,
    private val pulse: AnimatedFloat,
    private val slow: Boolean,
    private val hue: AnimatedFloat,
    private val timestamp: RouteHolder,
) {

    suspend operator fun invoke() {
        var lastTime = System.nanoTime()
        if (shouldStop()) return
        delay(33L)
        while (true) {
            val nanoTime = System.nanoTime()
            val deltaSec = (nanoTime - lastTime) / 1.0E9f
            // Clamping to 0.1 s keeps a long pause from causing a jump: for example, 0.3 s since
            // the last tick still moves a fast rotation by only 0.25.
            val step = if (deltaSec > 0.1f) 0.1f else deltaSec
            rotation.value = rotation.value + step * (if (fast) 2.5f else if (small) 1.4f else 1.0f)
            pulse.value += step * (if (fast) 1.8f else if (slow) 0.6f else 1.0f)
            if (forced || (state.currentValue() as Number).toFloat() > 0.0f) {
                // Wraps into the range 0 to 360: at 350, a 0.05 s step at 288 per second gives
                // 364.4, which becomes 4.4.
                hue.value = (hue.value + (if (small) 144.0f else 288.0f) * step) % 360.0f
            }
            lastTime = nanoTime
            if (shouldStop()) return
            delay(33L)
        }
    }

    // Runs while enabled and either recently timed, forced, or the controller value is positive.
    private fun shouldStop(): Boolean {
        if (!enabled) return true
        if (timed) {
            val elapsed = System.currentTimeMillis() - (timestamp.value as Number).toLong()
            if (elapsed < 30_000L) return false
        }
        if (forced) return false
        return (state.currentValue() as Number).toFloat() <= 0.0f
    }
}
