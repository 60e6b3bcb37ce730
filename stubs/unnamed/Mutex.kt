// Stand-in for kotlinx-coroutines' Mutex as the hand-written state machines call it: lock with an
// explicit continuation (returning COROUTINE_SUSPENDED when it waits) and unlock; it hands on to
// the real Mutex.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class Mutex {
    private val mutex = kotlinx.coroutines.sync.Mutex()

    fun lock(continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    fun unlock(owner: Any?) = mutex.unlock(owner)
}
