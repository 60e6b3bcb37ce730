// Stand-in for kotlinx-coroutines' Flow.first and kotlin-stdlib's Float.coerceIn and Long.coerceIn and `until` (DelayHelper.first, clamp, range),
// and for the suspend call `delay(owner)` that ResultContinuation's second form resumes (it returns at once).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object DelayHelper {
    @JvmStatic
    suspend fun first(flow: Flow<*>): Any? = flow.first()

    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun clamp(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

    @JvmStatic
    fun range(start: Int, end: Int): IntRange = start until end

    @JvmStatic
    suspend fun delay(owner: pk2?): Any? = Unit

    // Compose animation's AnimationState.animateTo(target, spec, block) as AnimateSliderScope
    // calls it; no frames run here, so the state lands on the target at once
    @JvmStatic
    suspend fun animateTo(state: AnimValueState, target: Float, spec: Any?, block: StepAction) {
        state.valueState.value = target
    }
}
