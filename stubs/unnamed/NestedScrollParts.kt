// Stand-in for Compose ui's nested-scroll pieces as NestedScrollNode uses them: NestedScrollConnection
// (ProviderRequest, with the method names: t0 onPreScroll, P onPostScroll, j0 onPreFling,
// F0 onPostFling; ScrollConnection is the type the node's constructor names), Offset and Velocity on
// their packed floats (ScrollOffset, FlingVelocity), TraversableNode (q: the traverse key), the
// DelegatableNode helpers (NoOp: the dispatcher's scope reset, requireLayoutNode, MutableVector.pop;
// traverseAncestors; requireView, requireDensity and observeReads for MagnifierNode).
package unnamed

import kotlin.jvm.internal.Ref

interface ProviderRequest {
    fun t0(source: Int, available: ScrollOffset): ScrollOffset = ScrollOffset(0L)

    fun P(source: Int, consumed: ScrollOffset, available: ScrollOffset): ScrollOffset = ScrollOffset(0L)

    suspend fun j0(available: FlingVelocity): FlingVelocity = FlingVelocity(0L)

    suspend fun F0(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity = FlingVelocity(0L)
}

interface ScrollConnection : ProviderRequest

private fun packedX(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())

private fun packedY(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())

private fun packXY(x: Float, y: Float): Long =
    (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

class ScrollOffset(@JvmField val packed: Long) {
    operator fun plus(other: ScrollOffset) = ScrollOffset(packXY(packedX(packed) + packedX(other.packed), packedY(packed) + packedY(other.packed)))

    operator fun minus(other: ScrollOffset) = ScrollOffset(packXY(packedX(packed) - packedX(other.packed), packedY(packed) - packedY(other.packed)))
}

class FlingVelocity(@JvmField val packed: Long) {
    operator fun plus(other: FlingVelocity) = FlingVelocity(packXY(packedX(packed) + packedX(other.packed), packedY(packed) + packedY(other.packed)))

    operator fun minus(other: FlingVelocity) = FlingVelocity(packXY(packedX(packed) - packedX(other.packed), packedY(packed) - packedY(other.packed)))
}

interface TraversableNode {
    fun q(): Any?
}

open class DelegatingTask : TaskBase() {
    @JvmField
    var delegate: TaskBase? = null
}

object NoOp {
    // The dispatcher's scope once its node is gone: none.
    @JvmField
    val fallback: Invokable = object : Invokable {
        override fun invoke(): Any? = null
    }

    // The stand-in's modifier nodes belong to no layout node (nothing attaches them).
    @JvmStatic
    fun requireLayoutNode(node: TaskBase): LayoutTreeNode = error("The Compose stand-in attaches no modifier node to a layout node.")

    // requireView and requireDensity (the owner's view and density), as MagnifierNode calls them: no owner either.
    @JvmStatic
    fun requireView(node: TaskBase): android.view.View = error("The Compose stand-in attaches no modifier node to a layout node.")

    @JvmStatic
    fun requireDensity(node: TaskBase): UnitConverter = error("The Compose stand-in attaches no modifier node to a layout node.")

    // ObserverModifierNode.observeReads: the block runs once; the stand-in observes no snapshot reads.
    @JvmStatic
    fun observeReads(node: TaskBase, block: Invokable) {
        block.invoke()
    }

    @JvmStatic
    fun pop(stack: ObjectVector?): TaskBase? {
        if (stack == null || stack.size == 0) return null
        val last = stack.items[--stack.size] as TaskBase?
        stack.items[stack.size] = null
        return last
    }
}

// traverseAncestors: the visitor sees each ancestor (towards the root) with this node's traverse key and
// class, until it returns false.
fun traverseAncestors(node: TaskBase, visitor: (TraversableNode) -> Boolean) {
    val key = (node as TraversableNode).q()
    var current = node.next
    while (current != null) {
        if (current is TraversableNode && current.q() == key && current.javaClass == node.javaClass) {
            if (!visitor(current)) return
        }
        current = current.next
    }
}

// The visitor NestedScrollNode.onDetach gives traverseAncestors: the first ancestor found is kept, and the walk stops.
class ParentLookup(private val found: Ref.ObjectRef<TraversableNode?>, private val kind: Int) : (TraversableNode) -> Boolean {
    override fun invoke(node: TraversableNode): Boolean {
        found.element = node
        return false
    }
}
