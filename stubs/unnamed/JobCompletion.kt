// Stand-in for kotlinx-coroutines' internal completion pieces (JobSupport's
// invokeOnCompletionInternal, the internal completion handler and the function reference that
// wraps one for Job.invokeOnCompletion), as attachCompletion uses them.
package unnamed

import kotlinx.coroutines.DisposableHandle

interface CompletionHandler {
    fun isOnCancelling(): Boolean

    fun invoke(cause: Throwable?)
}

interface JobCore {
    fun invokeOnCompletionInternal(invokeImmediately: Boolean, handler: CompletionHandler): DisposableHandle
}

// handler::invoke as a reference (arity, bound receiver, owner, name, signature, flags).
class CallableRef(
    arity: Int,
    private val receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    kind: Byte
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (receiver as CompletionHandler).invoke(cause)
    }
}
