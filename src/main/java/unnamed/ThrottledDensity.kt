/*
 * Wraps a UnitConverter, forwarding every density and conversion call unchanged. It adds a
 * completion signal built on a SignalLock and two flags. awaitSignal takes the lock and resets
 * both flags. markFinished and markCancelled each set their flag and release the lock when a
 * waiter is pending, which lets awaitIdle return.
 */
package unnamed

class ThrottledDensity(
    val upstream: UnitConverter,
) : UnitConverter {
    var finished = false
    var cancelled = false
    val signals = SignalLock()

    override fun getDensity(): Float = upstream.density
    override fun getFontScale(): Float = upstream.fontScale
    override fun roundToPx(sp: Float): Int = upstream.roundToPx(sp)
    override fun toDpFromInt(px: Int): Float = upstream.toDpFromInt(px)
    override fun toDp(px: Float): Float = upstream.toDp(px)
    override fun toPx(sp: Float): Float = upstream.toPx(sp)
    override fun toPxFromSp(sp: Long): Float = upstream.toPxFromSp(sp)
    override fun toDpSize(sz: Long): Long = upstream.toDpSize(sz)
    override fun toPxSize(sz: Long): Long = upstream.toPxSize(sz)
    override fun toPxFromUnit(sp: Long): Float = upstream.toPxFromUnit(sp)
    override fun toSp(px: Float): Long = upstream.toSp(px)
    override fun toSpFromDp(dp: Float): Long = upstream.toSpFromDp(dp)

    suspend fun awaitSignal() {
        signals.acquireWaiter()
        cancelled = false
        finished = false
    }

    // Waits until markFinished or markCancelled was called; true if it finished.
    suspend fun awaitIdle(): Boolean {
        // If a flag is already set, it returns at once; otherwise it blocks in acquireWaiter and
        // releases right away, so the lock is not kept.
        if (!cancelled && !finished) {
            signals.acquireWaiter()
            signals.releaseWaiter(null)
        }
        return finished
    }

    fun markFinished() {
        finished = true
        if (signals.hasPendingWaiters()) {
            signals.releaseWaiter(null)
        }
    }

    fun markCancelled() {
        cancelled = true
        if (signals.hasPendingWaiters()) {
            signals.releaseWaiter(null)
        }
    }
}
