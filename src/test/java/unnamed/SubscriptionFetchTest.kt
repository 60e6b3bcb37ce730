package unnamed

import android.app.Application
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Base64
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriptionFetchTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    @Before
    fun start() = runBlocking<Unit> {
        runInScope(ctx.dataStore) { it.clear() }
        server.createContext("/sub") { ex ->
            val body = Base64.getEncoder().encode(ProfileParserTest.LINKS.toByteArray())
            ex.responseHeaders.add("Profile-Title", "base64:" + Base64.getEncoder().encodeToString("Моя подписка".toByteArray()))
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun importSavesAnActiveProfileWithItsEntriesAndRefusesAFourth() = runBlocking {
        val repo = SubscriptionRepository(ctx)
        SubscriptionRepository.fetchAndStore(ctx, url("/sub?a")) {}
        val s = repo.observer.first()
        assertEquals(url("/sub?a"), s.activeProfile.url)
        assertEquals("Моя подписка", s.activeProfile.displayName())
        assertEquals(5, s.activeProfile.info.entries.size)
        SubscriptionRepository.fetchAndStore(ctx, url("/sub?b")) {}
        SubscriptionRepository.fetchAndStore(ctx, url("/sub?c")) {}
        SubscriptionRepository.fetchAndStore(ctx, url("/sub?d")) {}
        val after = repo.observer.first()
        assertEquals(3, after.profiles.size)
        assertEquals(url("/sub?a"), after.activeProfile.url)
        assertEquals("Не удалось скачать подписку: Уже 3 подписки. Удалите одну из списка, чтобы добавить новую.", after.lastError)
    }

    // A link in the log keeps its host; what follows it, a bare query too, is masked.
    @Test
    fun theLoggedLinkMasksItsQuery() = runBlocking {
        val log = LogListener()
        AppLogger.listener = log
        try {
            SubscriptionRepository.fetchAndStore(ctx, url("?token=s3cret")) {}
        } finally {
            AppLogger.listener = null
        }
        val line = log.recent().single { it.contains("подписка не загрузилась") }
        assertTrue(line, line.contains(url("/***")) && !line.contains("s3cret"))
    }
}
