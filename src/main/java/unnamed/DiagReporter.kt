package unnamed

import java.io.PrintWriter
import java.io.StringWriter
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Writes diagnostic reports (crashes and other reports) into the [queue] and uploads the queued
 * ones to [DiagnosticsHolder.endpoint]. [note] gets a short line for the app log.
 */
class DiagReporter(val queue: DiagQueue, val deviceLabel: String, val note: (String) -> Unit) {

    fun report(kind: String, text: String) {
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(Date())
        queue.enqueue("вид: $kind\nустройство: $deviceLabel\nвремя: $time\n\n$text\n")
        note("отчёт «$kind» поставлен в очередь")
    }

    fun crash(thread: Thread, error: Throwable) {
        val trace = StringWriter()
        error.printStackTrace(PrintWriter(trace))
        report("crash", "поток: ${thread.name}\n$trace")
    }

    /**
     * Sends the queued reports oldest first; each one accepted (2xx) leaves the queue. Stops at the
     * first failure, so the rest wait for the next drain. Returns how many were sent.
     */
    fun uploadPending(): Int {
        val endpoint = DiagnosticsHolder.endpoint
        if (endpoint.isBlank()) return 0
        var sent = 0
        for (file in queue.pending()) {
            val body = file.readBytes()
            val http = URL(endpoint).openConnection() as HttpURLConnection
            try {
                http.requestMethod = "POST"
                http.doOutput = true
                http.connectTimeout = 15_000
                http.readTimeout = 15_000
                http.setRequestProperty("Content-Type", "text/plain; charset=utf-8")
                http.outputStream.use { it.write(body) }
                if (http.responseCode !in 200..299) break
            } finally {
                http.disconnect()
            }
            queue.remove(file)
            sent++
        }
        return sent
    }
}
