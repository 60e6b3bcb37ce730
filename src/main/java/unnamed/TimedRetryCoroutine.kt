package unnamed

import java.util.concurrent.CancellationException

suspend fun emitPressAndRelease(
    delayJob: DelayJob,
    position: Long,
    interactionSource: InteractionSink,
) {
    // No press is emitted until delayJob completes, and its release is always emitted right after
    // it.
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
        // While an animation is already running, a spring spec is kept and any other spec becomes
        // the default.
        if (animatable.runningState.value as Boolean) {
            animationSpec = if (animationSpec is SpringAnimSpec) animationSpec else DefaultAnimSpecs.DEFAULT
        }
        if (!(animatable.runningState.value as Boolean)) {
            animatable.snapTo(PackedOffset(delta))
            animator.invalidate()
        }
        // The target is relative: the current packed value plus delta.
        val target = PackedOffset.plus(animatable.value().packed, delta)
        animatable.animateTo(PackedOffset(target), animationSpec, block = OffsetUpdate(animator, target))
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
    holder.pending?.let { awaitWork(it.job) }
    source.deliver(target)
}

suspend fun startPress(
    pressState: MutableValue,
    position: Long,
    interactionSource: InteractionSink?,
) {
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
