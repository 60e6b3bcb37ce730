// Stand-in for Compose foundation's platform text-input session plumbing as TextInputSessions.kt
// calls it: the node-local key of a running session, the session block type, the owner that runs a
// session (no IME here: an owner is whatever the node names) and the node's composition locals.
package unnamed

typealias SessionBlock = suspend (Any?) -> Any?

class NodeLocalKey(@JvmField val defaultFactory: Any?, @JvmField val kind: Int)

interface SessionOwner

interface TextSessionOwner : SessionOwner {
    suspend fun runSession(block: suspend (Any?) -> Any?): Nothing
}

class LocalScope {
    @JvmField val values = HashMap<NodeLocalKey, Any?>()
}

fun localValue(scope: LocalScope, key: NodeLocalKey): Any? = scope.values[key]
