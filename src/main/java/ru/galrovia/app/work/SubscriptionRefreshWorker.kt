package ru.galrovia.app.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.flow.first
import unnamed.SubscriptionRepository

// Ежечасное обновление активной подписки: скачивается заново, если с прошлой загрузки прошёл час.
// Ошибка загрузки остаётся в last_error, задача всё равно считается выполненной.
class SubscriptionRefreshWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val settings = SubscriptionRepository(applicationContext).observer.first()
        val profile = settings.activeProfile ?: return Result.success()
        if (!settings.isDueForFetch(System.currentTimeMillis())) return Result.success()
        SubscriptionRepository.fetchAndStore(applicationContext, profile.url) {}
        return Result.success()
    }
}
