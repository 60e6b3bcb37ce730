// Stand-in for kotlinx-coroutines' Mutex under the names ThrottledDensity (Compose's press-gesture scope)
// calls: acquireWaiter = lock, releaseWaiter = unlock, hasPendingWaiters = isLocked.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class SignalLock {
    private val mutex = Mutex()

    suspend fun acquireWaiter() = mutex.lock()

    fun releaseWaiter(owner: Any?) = mutex.unlock(owner)

    fun hasPendingWaiters(): Boolean = mutex.isLocked

    // lock with an explicit continuation (COROUTINE_SUSPENDED when it waits) and unlock, as
    // SuggestSelectionAction's hand-written state machine calls them
    fun lock(continuation: kotlin.coroutines.Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    fun unlock(owner: Any?) = mutex.unlock(owner)
}
