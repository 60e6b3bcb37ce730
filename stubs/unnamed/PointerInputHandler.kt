// Stand-in for Compose ui's PointerInputModifierNode (onPointerEvent), with the pointer event
// (PointerInput, its type and changes; PointerChange) and the pass (PointerPass) it is handed
package unnamed

interface PointerInputHandler {
    fun onPointerEvent(pointerEvent: PointerInput, pass: PointerPass, bounds: Long)
}

class PointerInput @JvmOverloads constructor(@JvmField val type: Int, @JvmField val changes: List<Any?> = emptyList())

// PointerInputChange: whether the pointer is down
class PointerChange(@JvmField val pressed: Boolean)

enum class PointerPass { Initial, Main, Final }
