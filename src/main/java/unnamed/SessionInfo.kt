package unnamed

/** Where the status line of the running session comes from (the supervisor's sessionLine). */
object SessionInfo {
    @JvmField
    var lineProvider: Function0<Any?>? = null
}
