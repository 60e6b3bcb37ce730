// Stand-in for androidx.work WorkerFactory's log tag, as the copied worker factory logs with it.
package unnamed

import androidx.work.Logger

object WorkTags {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("WorkerFactory")

    // WorkDatabasePathHelper's companion files of the database.
    @JvmField
    val SUFFIXES: Array<String> = arrayOf("-journal", "-shm", "-wal")
}
