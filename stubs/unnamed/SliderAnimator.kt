// Stand-in for Compose foundation's MouseWheelScrollingLogic as AnimateSliderScope drives it: hand a
// delta to the scroll scope, and wait (up to a time) for the next wheel delta; an interface, since
// its bodies are not in the copy.
package unnamed

interface SliderAnimator {
    suspend fun applyDelta(receiver: Animator2, delta: Float)

    suspend fun awaitSettle(stateRef: Dragger, target: FloatBox, scroller: Scroller, animRef: Dragger, timeoutMillis: Long): Boolean
}
