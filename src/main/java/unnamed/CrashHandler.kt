package unnamed

/**
 * Default handler for uncaught exceptions: the crash becomes a queued diagnostic report, then the
 * [previous] handler gets it as before (so the system still ends the process).
 */
class CrashHandler(val previous: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, error: Throwable) {
        // Writing the report must never stop the crash from reaching the previous handler.
        runCatching { DiagnosticsHolder.reporter.crash(thread, error) }
        previous?.uncaughtException(thread, error)
    }
}
