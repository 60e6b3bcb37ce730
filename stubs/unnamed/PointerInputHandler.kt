// Stand-in for Compose ui's PointerInputModifierNode (onPointerEvent), with the pointer event
// (PointerInput, its type) and the pass (PointerPass) it is handed
package unnamed

interface PointerInputHandler {
    fun onPointerEvent(pointerEvent: PointerInput, pass: PointerPass, bounds: Long)
}

class PointerInput(@JvmField val type: Int)

enum class PointerPass { Initial, Main, Final }
