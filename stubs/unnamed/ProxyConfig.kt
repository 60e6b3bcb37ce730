// Stand-in for a library state holder, as ServiceToggleTask's kind 0 calls it (nothing
// constructs that kind): update runs the block once, with no receiver.
package unnamed

open class ProxyConfig {
    open suspend fun update(flag: Boolean, block: suspend (Any?) -> Any?): Any? = block(null)
}
