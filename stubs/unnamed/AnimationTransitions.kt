// Stand-in for the suspend form of material3's Animatable.animateElevation(target, from, to) as
// AnimatedSizeUpdate calls it: hands on to AnimationDefaults.animateElevation (its compiled form).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun animateTransition(state: DisplayController, target: Float, from: ModifierProvider?, to: ModifierProvider?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { AnimationDefaults.animateElevation(state, target, from, to, it) }
}
