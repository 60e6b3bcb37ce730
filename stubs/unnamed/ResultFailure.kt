// Stand-in for kotlin-stdlib's Result.Failure constructor (internal to Kotlin callers) as the
// suspend state machines box a failed outcome.
package unnamed

fun ResultFailure(exception: Throwable): Any = Coroutines.createFailure(exception)
