// Stand-in for Compose ui's PointerEvent.isPrecisePointer (every change comes from a mouse), as
// StateCollectorLambda asks it; this stand-in's pointer changes carry no pointer type (touch only),
// so only an event without changes counts.
package unnamed

object StateFlags {
    @JvmStatic
    fun isEmpty(event: Any?): Boolean = (event as PointerInput).changes.isEmpty()
}
