/*
 * Forwards each invocation to the owner's execute and returns its result.
 */
package unnamed

class ForwardingCoroutine(
    private val owner: DataStoreUpdateCoroutine,
) {
    suspend operator fun invoke(): Any? {
        return owner.execute()
    }
}
