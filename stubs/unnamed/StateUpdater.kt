// Stand-in for the (Boolean) -> Unit callback Compose foundation's updateSelectionTouchMode hands
// each pointer event's touch mode to, as StateCollectorLambda calls it.
package unnamed

fun interface StateUpdater {
    fun update(isInTouchMode: Boolean)
}
