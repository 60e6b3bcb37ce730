/*
 * Drives a slider's animated value toward target in a loop. When steps are not skipped and the gap
 * is at least stepSize, it applies one stepSize jump at once and then animates linearly over the
 * rest. Otherwise it applies the whole gap directly. After each pass, animator.awaitSettle decides
 * whether to run again.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

class AnimateSliderScope(
    val target: FloatBox,
    val animRef: Dragger,
    val stateRef: Dragger,
    val stepSize: Float,
    val animator: SliderAnimator,
    val minRange: Float,
    val scroller: Scroller
) {
    suspend operator fun invoke(receiver: Animator2) {
        val shouldContinue = BooleanBox()
        shouldContinue.value = true
        while (shouldContinue.value) {
            // Cleared at the start of each pass, so the loop ends unless onStep or awaitSettle
            // sets it back to true.
            shouldContinue.value = false
            val rawDelta = target.value - ((animRef.value as AnimValueState).valueState.value as Float)
            if (!(stateRef.value as MouseWheelScrollDelta).skipSteps && !(abs(rawDelta) < stepSize)) {
                val snappedDelta = sign(rawDelta) * stepSize
                animator.applyDelta(receiver, snappedDelta)
                val currentAnim = animRef.value as AnimValueState
                animRef.value = Arrays2.withValue(currentAnim, (currentAnim.valueState.value as Float) + snappedDelta)
                val distance = abs(target.value - ((animRef.value as AnimValueState).valueState.value as Float))
                // Example: target 10, value 0, stepSize 1, minRange 0.5. The jump leaves a
                // distance of 9, so steps = 18 and the settle wait below is 50 - 18 = 32. The step
                // count is capped at 100.
                val steps = minOf((distance / minRange).roundToInt(), 100)
                val startAnim = animRef.value as AnimValueState
                val endValue = target.value
                val onStep = NextDeltaReceiver(animator, stateRef, target, scroller, shouldContinue, 2)
                // Tracks the value reached in the previous animation frame
                val lastValue = FloatBox()
                lastValue.value = startAnim.valueState.value as Float
                DelayHelper.animateTo(
                    startAnim,
                    endValue,
                    RequestFactory.make(steps, 2, EasingCurves.LINEAR),
                    StepAction(lastValue, animator, receiver, onStep, 5)
                )
                if (!shouldContinue.value) {
                    shouldContinue.value = animator.awaitSettle(stateRef, target, scroller, animRef, 50L - steps)
                }
            } else {
                animator.applyDelta(receiver, rawDelta)
                shouldContinue.value = animator.awaitSettle(stateRef, target, scroller, animRef, 50L)
            }
        }
    }
}
