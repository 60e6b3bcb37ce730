package ru.galrovia.app.work

import android.app.Application
import android.app.NotificationManager
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.SubscriptionRepository
import unnamed.SubscriptionSaveCoroutine
import unnamed.dataStore
import unnamed.runInScope

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExpiryCheckWorkerTest {
    // The subscription-userinfo header stays unparsed in this build (its delimiters are hidden
    // strings), so an active profile has no known expiry date and the worker stays silent.
    @Test
    fun withoutAKnownExpiryDateNothingIsPosted() = runBlocking {
        val ctx = RuntimeEnvironment.getApplication()
        val repo = SubscriptionRepository(ctx)
        runInScope(ctx.dataStore) { it.clear() }
        runInScope(repo.database) {
            SubscriptionSaveCoroutine(repo, it, true, "https://a.example", "trojan://p@h.example:443#A",
                mapOf("subscription-userinfo" to "upload=0; download=0; total=0; expire=1"), 1L)
        }
        val result = TestListenableWorkerBuilder<ExpiryCheckWorker>(ctx).build().doWork()
        assertEquals(ListenableWorker.Result.success(), result)
        assertEquals(0, shadowOf(ctx.getSystemService(NotificationManager::class.java)).allNotifications.size)
    }
}
