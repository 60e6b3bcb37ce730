/*
 * Hands a text input block to the node's owner only while the node-local sessionKey has no value;
 * otherwise it reports a blocked session.
 */
package unnamed

// Node-local key; a session is only started while it has no value.
val sessionKey = NodeLocalKey(LazyProvider(15), 1)

internal suspend fun establishTextInputSession(
    editable: InputNode,
    block: SessionBlock,
) {
    if (!editable.core.isAttached) error("establishTextInputSession called from an unattached node")

    val pointerGesture = NodeTree.requireOwner(editable)
    val pointerGesture2 = NodeTree.requireHost(editable).locals as LocalScope
    val currentValue = localValue(pointerGesture2, sessionKey)
    if (currentValue == null) {
        startInputSession(pointerGesture, block)
    } else {
        Failures.sessionBlocked()
    }
}

/**
 * The return type is Nothing, so this call can only end by throwing or by never returning.
 */
suspend fun startInputSession(
    editable: SessionOwner,
    block: suspend (Any?) -> Any?,
) : Nothing = (editable as TextSessionOwner).runSession(block)
