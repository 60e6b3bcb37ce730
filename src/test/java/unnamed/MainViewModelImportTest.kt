package unnamed

import android.app.Application
import android.net.ConnectivityManager
import android.os.Looper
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainViewModelImportTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    @Before
    fun start() = runBlocking<Unit> {
        runInScope(ctx.dataStore) { it.clear() }
        // No active network: the fetch goes the default way (Robolectric's Network cannot open connections).
        shadowOf(ctx.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        server.createContext("/sub") { ex ->
            val body = Base64.getEncoder().encode(ProfileParserTest.LINKS.toByteArray())
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.createContext("/gone") { ex -> ex.sendResponseHeaders(404, -1); ex.close() }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    private fun untilIdle(vm: MainViewModel) {
        val end = System.currentTimeMillis() + 10_000
        while (vm.busy.value && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun anImportedSubscriptionBecomesTheActiveOne() {
        runBlocking { SubscriptionRepository.fetchAndStore(ctx, url("/sub?a")) {} }
        val vm = MainViewModel(ctx)
        vm.addSubscription(" " + url("/sub?b") + " ", false)
        assertTrue(vm.busy.value)
        untilIdle(vm)
        val s = runBlocking { vm.settings.observer.first() }
        assertEquals(2, s.profiles.size)
        assertEquals(url("/sub?b"), s.activeProfile.url)
        assertEquals(false, vm.busy.value)
        assertEquals("Подписка добавлена: входов — 5", vm.lastError.value)
    }

    @Test
    fun aFailedImportShowsTheReasonAndSavesNothing() {
        val vm = MainViewModel(ctx)
        vm.addSubscription(url("/gone"), true)
        untilIdle(vm)
        assertEquals("Панель ответила кодом 404", vm.lastError.value)
        assertEquals(0, runBlocking { vm.settings.observer.first() }.profiles.size)
    }
}
