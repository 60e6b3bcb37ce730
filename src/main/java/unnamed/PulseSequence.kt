/*
 * Runs one of three animations on the owner, chosen by variant: each snaps to 0 and animates
 * upward. Variants 0 and 1 then snap to -1.
 */
package unnamed

class PulseSequence(
    val owner: DisplayController,
    val variant: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (variant) {
            0.toByte() -> {
                owner.snapTo(0f)
                owner.animateTo(1.2f, RequestFactory.createSpec(1100, 2, EasingCurves.LINEAR))
                owner.snapTo(-1f)
            }
            1.toByte() -> {
                owner.snapTo(0f)
                owner.animateTo(1f, RequestFactory.createSpec(460, 2, DefaultConfig.EASING))
                owner.snapTo(-1f)
            }
            else -> {
                // Used for every variant other than 0 and 1; no snap to -1 follows, so the value
                // stays at 1.
                owner.snapTo(0f)
                owner.animateTo(1f, CacheKey(760, 90, EasingCurves.STANDARD))
            }
        }
    }
}
