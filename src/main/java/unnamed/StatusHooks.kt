package unnamed

/** Where the running supervisor's status hint comes from (no network, entry not answering). */
object StatusHooks {
    @JvmField
    var statusProvider: Function0<String>? = null
}
