// Stand-in for kotlinx-coroutines' Mutex under the names ThrottledDensity (Compose's press-gesture scope)
// calls: acquireWaiter = lock, releaseWaiter = unlock, hasPendingWaiters = isLocked.
package unnamed

import kotlinx.coroutines.sync.Mutex

class SignalLock {
    private val mutex = Mutex()

    suspend fun acquireWaiter() = mutex.lock()

    fun releaseWaiter(owner: Any?) = mutex.unlock(owner)

    fun hasPendingWaiters(): Boolean = mutex.isLocked
}
