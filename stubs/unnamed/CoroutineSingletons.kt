// Stand-in for kotlin-stdlib's CoroutineSingletons (internal to Kotlin callers): the marker a
// suspend call returns when it suspends, kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED.
package unnamed

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
