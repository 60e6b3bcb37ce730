package ru.galrovia.app.work

import android.app.Application
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.first
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.HealthCounters
import unnamed.SubscriptionRepository
import unnamed.put
import unnamed.SubscriptionSaveCoroutine
import unnamed.dataStore
import unnamed.runInScope

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkersTest {
    @Test
    fun refreshWorkerFetchesTheActiveSubscriptionAgainAndClearsItsFailures() = runBlocking {
        val ctx = RuntimeEnvironment.getApplication()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/sub") { ex ->
            val body = "trojan://p@new.example:443#New".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val repo = SubscriptionRepository(ctx)
            runInScope(ctx.dataStore) { it.clear() }
            val url = "http://127.0.0.1:${server.address.port}/sub"
            runInScope(repo.database) {
                SubscriptionSaveCoroutine(repo, it, true, url, "trojan://p@old.example:443#Old", emptyMap(), 1L)
            }
            val id = repo.observer.first().activeProfileId
            runInScope(repo.database) { it.put(SubscriptionRepository.subscriptionHealthKey, "{\"$id\":\"1\\t1\\tсбой\"}") }
            val result = TestListenableWorkerBuilder<SubscriptionRefreshWorker>(ctx).build().doWork()
            assertEquals(ListenableWorker.Result.success(), result)
            val s = repo.observer.first()
            assertEquals("New", s.activeProfile.info.entries.single().name)
            assertEquals(id, s.activeProfileId)
            assertEquals(HealthCounters(), s.healthFor(id))
        } finally {
            server.stop(0)
        }
    }
}
