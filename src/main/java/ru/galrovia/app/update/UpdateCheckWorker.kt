package ru.galrovia.app.update

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.UpdateManager

/** The hourly update check ("update-check"): UpdateManager's scheduled check, which notifies or installs. */
class UpdateCheckWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        UpdateManager.runScheduledCheck(applicationContext)
        return Result.success()
    }
}
