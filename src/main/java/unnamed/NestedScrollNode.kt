/*
 * Passes nested scroll and fling events between this node's own connection t and the nearest
 * ancestor node of the same class, which T0 finds by walking up the modifier chain and layout
 * tree. Pre-events (t0, j0) go to the ancestor first and t gets what is left. Post-events (P, F0)
 * go to t first, and the ancestor gets the updated consumed and available values. The shared
 * dispatcher u records the attached node, the parent found at detach and the coroutine scope that
 * S0 resolves.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class NestedScrollNode(
    connection: ScrollConnection,
    dispatcher: StateOwner?
) : TaskBase(), TraversableNode, ProviderRequest {
    var v: NestedScrollNode? = null
    val t: ProviderRequest = connection
    /**
     * Without a supplied dispatcher, each node gets its own StateOwner.
     */
    val u: StateOwner = dispatcher ?: StateOwner(6)
    val w: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    /**
     * With t consuming s, the ancestor is offered consumed + s and available - s, and the sum of
     * both parts is returned.
     */
    override suspend fun F0(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity {
        val selfConsumed = t.F0(consumed, available)
        // Only this method falls back to v, the ancestor recorded at detach, once the node is no
        // longer attached.
        val parent = if (attached) T0() else v
        val parentConsumed = if (parent == null) {
            FlingVelocity(0L)
        } else {
            parent.F0(consumed + selfConsumed, available - selfConsumed)
        }
        return selfConsumed + parentConsumed
    }

    override fun onAttach() {
        u.attachedNode = this
        u.parentNode = null
        v = null
        u.scopeProvider = SwitchTask(this, 1)
        u.scope = coroutineScope
    }

    /**
     * Finds the ancestor through traverseAncestors and stores it in v and the dispatcher. It
     * clears the dispatcher's node and scope only if this node still owns them, so a node that
     * attached later keeps its registration.
     */
    override fun onDetach() {
        val found = Ref.ObjectRef<TraversableNode?>()
        traverseAncestors(this, ParentLookup(found, 3))
        val parent = found.element as NestedScrollNode?
        v = parent
        u.parentNode = parent
        if (u.attachedNode == this) {
            u.attachedNode = null
            u.scope = null
            u.scopeProvider = NoOp.fallback
        }
    }

    /**
     * With 10 available and t taking 4, the ancestor is offered 6 more, and the result is 4 plus
     * whatever the ancestor consumed.
     */
    override fun P(source: Int, consumed: ScrollOffset, available: ScrollOffset): ScrollOffset {
        val selfConsumed = t.P(source, consumed, available)
        val parent = if (attached) T0() else null
        val parentConsumed = if (parent != null) {
            parent.P(source, consumed + selfConsumed, available - selfConsumed)
        } else {
            ScrollOffset(0L)
        }
        return selfConsumed + parentConsumed
    }

    /**
     * Recurses up through ancestors; an active ancestor scope wins over this dispatcher's scope,
     * and error throws IllegalStateException when neither is there.
     */
    fun S0(): CoroutineScope {
        val parent = T0()
        val parentScope: CoroutineScope? = if (parent != null) parent.S0() else null
        if (parentScope != null && parentScope.isActive) {
            return parentScope
        }
        val scope = u.scope as CoroutineScope?
        if (scope != null) {
            return scope
        }
        error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }

    // Nearest ancestor node of this exact class with the same traverse key
    fun T0(): NestedScrollNode? {
        if (!attached) {
            return null
        }
        if (!attached) {
            Preconditions.fail("visitAncestors called on an unattached node")
        }
        // The search starts after this node in its own layout node's chain, then resumes from the
        // tail of each parent layout node's chain.
        var current: TaskBase? = next
        var layoutNode: LayoutTreeNode? = NoOp.requireLayoutNode(this)
        while (layoutNode != null) {
            // Layout nodes whose aggregate mask lacks the 0x40000 bit are skipped whole.
            if ((layoutNode.chain.head!!.aggregateMask and 0x40000) != 0) {
                while (current != null) {
                    if ((current.kindMask and 0x40000) != 0) {
                        var candidate: TaskBase? = current
                        var stack: ObjectVector? = null
                        while (candidate != null) {
                            if (candidate is TraversableNode) {
                                if (w == candidate.q() && candidate.javaClass == NestedScrollNode::class.java) {
                                    return candidate as NestedScrollNode
                                }
                            }
                            // Delegating nodes are searched depth first: a single matching
                            // delegate is followed directly, while two or more are pushed onto a
                            // stack that starts with room for 16.
                            if ((candidate.kindMask and 0x40000) != 0 && candidate is DelegatingTask) {
                                var delegate: TaskBase? = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindMask and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = ObjectVector(arrayOfNulls<TaskBase>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Continues with the next pending candidate taken from the stack.
                            candidate = NoOp.pop(stack)
                        }
                    }
                    current = current.next
                }
            }
            layoutNode = layoutNode.parent()
            current = layoutNode?.chain?.tail
        }
        return null
    }

    /**
     * With 10 available and the ancestor taking 3, t is offered 7 and the result is 3 plus t's
     * share; t0 below splits scroll the same way.
     */
    override suspend fun j0(available: FlingVelocity): FlingVelocity {
        val parent = if (attached) T0() else null
        val parentConsumed = if (parent == null) {
            FlingVelocity(0L)
        } else {
            parent.j0(available)
        }
        return parentConsumed + t.j0(available - parentConsumed)
    }

    override fun q(): Any? = w

    override fun t0(source: Int, available: ScrollOffset): ScrollOffset {
        val parent = if (attached) T0() else null
        val parentConsumed = if (parent != null) {
            parent.t0(source, available)
        } else {
            ScrollOffset(0L)
        }
        return parentConsumed + t.t0(source, available - parentConsumed)
    }
}
