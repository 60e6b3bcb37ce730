package unnamed

import android.app.Application
import java.io.File
import java.net.InetAddress
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProviderDetectionTest {
    // The ISP lookup (60 s at most) asks the first address service over TLS (here a loopback
    // server) and names the provider, the places without repeats and the masked address.
    @Test
    fun namesTheProviderFromTheFirstService() {
        val store = File.createTempFile("provider", ".p12").apply { delete() }
        ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keystore", store.path,
            "-storetype", "PKCS12", "-storepass", "secret", "-alias", "s", "-keyalg", "EC", "-dname", "CN=localhost")
            .start().waitFor()
        val keys = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, "secret".toCharArray()) } }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, "secret".toCharArray()) }
        val tls = SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }
        val server = tls.serverSocketFactory.createServerSocket(NetCheck.probePort, 5, InetAddress.getByName("127.0.0.1"))
        thread {
            server.accept().use { socket ->
                val input = socket.getInputStream().bufferedReader()
                while (input.readLine().isNotEmpty()) Unit
                val body = """{"ip":"203.0.113.9","org":"AS64500 Пример","city":"Москва","region":"Москва","country":"RU"}"""
                socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\n\r\n$body".toByteArray())
            }
        }
        server.use {
            val line = runBlocking { ProviderTimeoutProbeCoroutine(NetworkProbe(NetworkClient.get(RuntimeEnvironment.getApplication()))) }
            assertEquals("провайдер: AS64500 Пример, Москва, RU (внешний адрес 203.0.113.x, по ipinfo.io)", line)
        }
    }
}
