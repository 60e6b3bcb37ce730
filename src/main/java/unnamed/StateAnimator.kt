/*
 * Plays a one-off animation for a change of connection state. Each run stores connectionState into
 * currentState. When a previous state existed and enabled is set, it picks an animation by the new
 * state: connected launches three pulse sequences, copies valueState into opState and bounces
 * primary; disconnected shakes secondary; a move to ConnectingState from connected or
 * disconnecting briefly dips primary. The coroutine suspends at most once, on the chosen animate
 * call, and every resume just returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2 as SuspendFunction2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.DisabledState as DisconnectedState
import unnamed.ProxyState as ConnectedState
import unnamed.ReconnectingState as DisconnectingState
import unnamed.StateHolder as AnimatedColor

class StateAnimator(
    val connectionState: ConnectionState,
    val enabled: Boolean,
    val primary: DisplayController,
    val secondary: DisplayController,
    val currentState: RouteHolder,
    val tertiary: DisplayController,
    val valueState: AnimatedColor,
    val opState: RouteHolder,
    val fourth: DisplayController,
    val fifth: DisplayController,
    completion: Continuation<*>?
) : SuspendLambdaBase(2, completion),
    SuspendFunction2<CoroutineScope, Continuation<Unit?>, Any?> {
    var label: Byte = 0
    /**
     * Holds the receiving CoroutineScope set by create; it is read at label 0 and cleared before
     * the animation suspends.
     */
    var capturedScope: Any? = null

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit?>): Any? =
        (create(continuation, scope) as StateAnimator).invokeSuspend(Result.success(Unit))

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val animator = StateAnimator(
            connectionState, enabled, primary, secondary, currentState,
            tertiary, valueState, opState, fourth, fifth, completion
        )
        animator.capturedScope = value
        return animator
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val scope = capturedScope as CoroutineScope?
        when (label.toInt()) {
            0 -> result.getOrThrow()
            1, 2, 3 -> {
                result.getOrThrow()
                return Unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The new state is recorded before the enabled check, so currentState stays current even
        // while animations are off, and the next change compares against it.
        val current = currentState.value
        val next = connectionState
        currentState.value = next
        // Only a change from a known previous state is animated.
        if (current == null || !enabled) return Unit
        when {
            next is ConnectedState -> {
                // Each pulse runs in its own coroutine launched on scope, so the pulses play
                // alongside the primary animation rather than before it.
                scope!!.launch { PulseSequence(tertiary, 0)(this) }
                val color = valueState.value
                opState.value = color
                scope!!.launch { PulseSequence(fourth, 1)(this) }
                scope!!.launch { PulseSequence(fifth, 2)(this) }
                // Keyframes over 420 ms reach 1.05 at 170 ms and end on the target 1.0, giving a
                // small overshoot.
                val config = KeyframesConfig()
                config.durationMillis = 420
                config.at(1.05f, 170)
                val spec = KeyframeAnimationSpec(config)
                capturedScope = null
                label = 1
                if (DisplayController.animate(primary, 1.0f, spec, null, this, 12) !== CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit
                }
            }
            next is DisconnectedState -> {
                // Shake that settles back to zero.
                val config = KeyframesConfig()
                // Offsets of -9, 8, -6, 4 and -2 at 55 to 360 ms shrink in size before the 460 ms
                // end at the target 0.
                config.durationMillis = 460
                config.at(-9.0f, 55)
                config.at(8.0f, 130)
                config.at(-6.0f, 200)
                config.at(4.0f, 275)
                config.at(-2.0f, 360)
                val spec = KeyframeAnimationSpec(config)
                capturedScope = null
                label = 2
                if (DisplayController.animate(secondary, 0.0f, spec, null, this, 12) !== CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit
                }
            }
            // Only a move into ConnectingState from ConnectedState or DisconnectingState dips;
            // arriving there from any other state plays nothing.
            next is ConnectingState && (current is ConnectedState || current is DisconnectingState) -> {
                val config = KeyframesConfig()
                config.durationMillis = 360
                config.at(0.93f, 160)
                val spec = KeyframeAnimationSpec(config)
                capturedScope = null
                label = 3
                if (DisplayController.animate(primary, 1.0f, spec, null, this, 12) !== CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit
                }
            }
            else -> return Unit
        }
        // Reached only when animate returned COROUTINE_SUSPENDED; the resume arrives at label 1, 2
        // or 3 and returns Unit.
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }
}
