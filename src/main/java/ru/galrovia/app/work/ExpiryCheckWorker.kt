package ru.galrovia.app.work

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.flow.first
import ru.galrovia.app.R
import unnamed.ActionCollectorCoroutine
import unnamed.AppLogger
import unnamed.SubscriptionRepository
import unnamed.runInScope

// Проверка срока активной подписки (раз в 12 часов): если напоминание включено и до конца срока
// осталось не больше трёх дней, в канал "info" уходит уведомление, не чаще раза в сутки.
class ExpiryCheckWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val repo = SubscriptionRepository(applicationContext)
        val settings = repo.observer.first()
        if (!settings.notifyBeforeExpiry) return Result.success()
        val profile = settings.activeProfile ?: return Result.success()
        val expiresAt = profile.info?.usage?.expiresAt ?: 0L
        if (expiresAt <= 0L) return Result.success()
        val now = System.currentTimeMillis()
        val secondsLeft = expiresAt - now / 1000L
        if (secondsLeft > NOTICE_BEFORE_SECONDS) return Result.success()
        if (now - settings.lastExpiryNoticeEpochMillis < NOTICE_PERIOD_MILLIS) return Result.success()

        val daysLeft = if (secondsLeft < 0L) 0L else secondsLeft / 86400L
        val ctx = applicationContext
        val text = if (secondsLeft <= 0L) ctx.getString(R.string.expiry_notice_ended, profile.displayName())
        else ctx.getString(R.string.expiry_notice_text, profile.displayName(), daysLeft)
        val note = Notification.Builder(ctx, "info")
            .setSmallIcon(android.R.drawable.stat_sys_warning)
            .setContentTitle(ctx.getString(R.string.expiry_notice_title))
            .setContentText(text)
            .setStyle(Notification.BigTextStyle().bigText(text))
            .setAutoCancel(true)
            .build()
        ctx.getSystemService(NotificationManager::class.java)?.notify(NOTIFICATION_ID, note)
        @Suppress("UNCHECKED_CAST")
        runInScope(repo.database, ActionCollectorCoroutine(now, null, 1) as suspend (MutablePreferences) -> Unit)
        AppLogger.logInfo("sub", "напоминание о сроке подписки: осталось дней $daysLeft")
        return Result.success()
    }

    companion object {
        const val NOTIFICATION_ID = 2
        const val NOTICE_BEFORE_SECONDS = 3L * 86400L
        const val NOTICE_PERIOD_MILLIS = 24L * 3600L * 1000L
    }
}
