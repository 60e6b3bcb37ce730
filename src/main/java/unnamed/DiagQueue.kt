package unnamed

import java.io.File

/**
 * Diagnostic reports waiting for upload, one file each in [dir] (files/diag-queue). They are on
 * disk, so reports queued before a crash or a restart are still sent later. Oldest first.
 */
class DiagQueue(val dir: File) {

    /** Writes the report to a temporary file and renames it, so a half-written report is never sent. */
    @Synchronized
    fun enqueue(report: String): File {
        dir.mkdirs()
        var file = File(dir, "${System.currentTimeMillis()}.txt")
        var n = 1
        while (file.exists()) {
            file = File(dir, "${System.currentTimeMillis()}-${n++}.txt")
        }
        val tmp = File(dir, file.name + ".tmp")
        tmp.writeText(report)
        tmp.renameTo(file)
        return file
    }

    @Synchronized
    fun pending(): List<File> =
        dir.listFiles { f -> f.isFile && f.name.endsWith(".txt") }?.sortedBy { it.name } ?: emptyList()

    @Synchronized
    fun remove(file: File) {
        file.delete()
    }
}
