// Stand-in for Compose foundation's lazy-layout item placement animation (an Animatable of the item's
// packed offset, its running flags and the invalidation of the placement), as TimedRetryCoroutine.kt
// drives it: no frames are run, so an animation lands on its target at once.
package unnamed

class OffsetAnimator {
    val animatable = OffsetAnimatable()
    val runningState = StateCell(false)
    var running = false
    var invalidations = 0

    fun invalidate() {
        invalidations++
    }
}

class StateCell(var value: Any?)

class OffsetAnimatable {
    val runningState = StateCell(false)
    private var current = PackedOffset(0L)

    fun value(): PackedOffset = current

    suspend fun snapTo(target: PackedOffset) {
        current = target
    }

    suspend fun animateTo(target: PackedOffset, spec: AnimSpec, block: OffsetUpdate) {
        current = target
        block.lastValue = target
    }
}

// Compose animation's AnimationSpec, its spring spec and the default spec placement animations use.
interface AnimSpec

class SpringAnimSpec : AnimSpec

object DefaultAnimSpecs {
    val DEFAULT: AnimSpec = SpringAnimSpec()
}

// The per-frame block of the placement animation: the last value it was handed.
class OffsetUpdate(val animator: OffsetAnimator, val target: Long) {
    var lastValue: PackedOffset? = null
}
