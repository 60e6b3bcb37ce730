// Stand-in for Compose animation's Animatable, as the app's animations drive it: no frames are run, so an
// animation lands on its target at once (a tween then takes its time, so a repeating animation
// waits between its steps); animationState and coerceValue (no bounds) as LambdaGroup
// (kind 0) reads them.
package unnamed

class DisplayController(var value: Any?) {
    @JvmField val animationState: AnimValueState = AnimValueState(value)

    fun coerceValue(v: Any?): Any? = v

    fun currentValue(): Any? = value

    suspend fun snapTo(target: Any?) {
        value = target
    }

    suspend fun animateTo(target: Any?, spec: Any?) {
        value = target
        if (spec is LayoutHelpers.Tween) kotlinx.coroutines.delay(spec.durationMillis.toLong())
    }

    companion object {
        // animateTo as the hand-written state machines call it (target, spec, initial velocity,
        // their own continuation, default mask): it lands on the target at once, so it never
        // suspends.
        @JvmStatic
        fun animate(controller: DisplayController, target: Any?, spec: Any?, initialVelocity: Any?, continuation: kotlin.coroutines.Continuation<*>, mask: Int): Any? {
            controller.value = target
            return Unit
        }
    }

    // Animatable's target-value state, as AnimatedSizeUpdate reads it; no frames run here,
    // so the target is the current value
    val targetState: TargetState get() = TargetState(value)

    class TargetState(val value: Any?)
}
