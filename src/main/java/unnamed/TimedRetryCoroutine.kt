/*
 * Suspend routines for press events, offset animation and delayed delivery. startPress keeps the
 * current press in a holder and cancels any previous one. animateToOffset animates a packed offset
 * toward a target derived from delta. A launchable class wraps TimedRetryCoroutine.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job as DelayJob
import unnamed.GestureCancelled as PressCancelled
import unnamed.GestureEnded as PressReleased
import unnamed.GestureStarted as PressStarted
import unnamed.RouteHolder as MutableValue
import unnamed.dn2 as ItemTarget
import unnamed.en2 as WorkHolder
import unnamed.jn2 as ItemSource

suspend fun emitPressAndRelease(
    delayJob: DelayJob,
    position: Long,
    interactionSource: InteractionSink,
) {
    // Nothing is emitted until delayJob completes; the release wraps the same press object so the
    // sink can pair them.
    delayJob.join()
    val press = PressStarted(position)
    val release = PressReleased(press)
    interactionSource.emit(press)
    interactionSource.emit(release)
}

suspend fun animateToOffset(
    animator: OffsetAnimator,
    spec: AnimSpec,
    delta: Long,
) {
    val animatable = animator.animatable
    try {
        var animationSpec = spec
        // While running, a non-spring spec is replaced by DefaultAnimSpecs.DEFAULT; when idle, the
        // caller's spec is kept and the value is first snapped to delta.
        if (animatable.runningState.value as Boolean) {
            animationSpec = if (animationSpec is SpringAnimSpec) animationSpec else DefaultAnimSpecs.DEFAULT
        }
        if (!(animatable.runningState.value as Boolean)) {
            animatable.snapTo(PackedOffset(delta))
            animator.invalidate()
        }
        // The target is relative: the current packed value less delta, so a snapped offset settles
        // back to zero.
        val target = PackedOffset.minus(animatable.value().packed, delta)
        animatable.animateTo(PackedOffset(target), animationSpec, block = OffsetUpdate(animator, target))
        // Both running flags are cleared only after animateTo completes.
        animator.runningState.value = false
        animator.running = false
    } catch (e: CancellationException) {
        // A cancelled animation leaves the running flags untouched.
    }
}

suspend fun TimedRetryCoroutine(
    holder: WorkHolder,
    timeoutMillis: Long,
    source: ItemSource,
    target: ItemTarget,
) {
    // Delivery waits only when a pending job exists; with none, the source delivers at once.
    holder.pending?.let { awaitWork(it.job) }
    source.deliver(target)
}

suspend fun startPress(
    pressState: MutableValue,
    position: Long,
    interactionSource: InteractionSink?,
) {
    // A held press is cancelled and cleared before the new one, so at most one press is recorded;
    // a null sink skips emitting but the state still updates.
    val previous = pressState.value as PressStarted?
    if (previous != null) {
        val cancel = PressCancelled(previous)
        interactionSource?.emit(cancel)
        pressState.value = null
    }
    val press = PressStarted(position)
    interactionSource?.emit(press)
    pressState.value = press
}

// The launchable form UiActionHandler builds (kind 27): runs TimedRetryCoroutine with its arguments.
class TimedRetryCoroutine(
    private val holder: WorkHolder,
    private val timeoutMillis: Long,
    private val source: ItemSource,
    private val target: ItemTarget,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = TimedRetryCoroutine(holder, timeoutMillis, source, target)
}
