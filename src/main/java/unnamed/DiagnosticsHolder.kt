package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The diagnostics of the process: the report queue, its reporter and their upload. */
object DiagnosticsHolder {
    /** How often the queue is tried again while the app runs. */
    const val UPLOAD_INTERVAL_MS = 30L * 60 * 1000

    lateinit var app: Context
    lateinit var queue: DiagQueue
    lateinit var reporter: DiagReporter
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Where reports are uploaded: the probe-host setting's host (NetCheck.probeHost), else blank,
     * and nothing is sent while it is blank.
     */
    val endpoint: String = NetCheck.probeUrl("/diag") ?: ""

    /** One drain at a time, so a report is never sent twice. */
    val reportLock = Mutex()
    private var uploadJob: Job? = null

    fun note(message: String) {
        AppLogger.logInfo("diag", message)
    }

    suspend fun drainQueue() {
        reportLock.withLock {
            // A failed upload counts as 0 reports sent; it is neither logged nor rethrown.
            val n = runCatching { reporter.uploadPending() }.getOrDefault(0)
            if (n > 0) {
                AppLogger.logInfo("diag", "диагностика: отправлено отчётов $n")
            }
        }
    }

    @Synchronized
    fun scheduleUpload() {
        if (uploadJob?.isActive == true) return
        uploadJob = scope.launch {
            while (isActive) {
                delay(UPLOAD_INTERVAL_MS)
                drainQueue()
            }
        }
    }
}
