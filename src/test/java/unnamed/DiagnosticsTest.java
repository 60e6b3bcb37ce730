package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DiagnosticsTest {
    private File dir;
    private HttpServer server;
    private final AtomicReference<String> received = new AtomicReference<>();
    private final CountDownLatch uploaded = new CountDownLatch(1);

    @Before
    public void setUp() throws Exception {
        dir = Files.createTempDirectory("diag-queue").toFile();
        DiagQueue queue = new DiagQueue(dir);
        DiagnosticsHolder.INSTANCE.setQueue(queue);
        DiagnosticsHolder.INSTANCE.setReporter(new DiagReporter(queue, "Google-Pixel-7", s -> Unit.INSTANCE));
    }

    @After
    public void tearDown() {
        if (server != null) server.stop(0);
    }

    private void serve(int status) throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), NetCheck.probePort), 0);
        server.createContext("/", exchange -> {
            received.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
            uploaded.countDown();
        });
        server.start();
    }

    private static void drain() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> DiagnosticsHolder.INSTANCE.drainQueue(cont));
    }

    @Test
    public void crashIsQueuedHandedOnAndUploadedWhenANetworkComesUp() throws Exception {
        AtomicReference<Throwable> handedOn = new AtomicReference<>();
        RuntimeException boom = new IllegalStateException("boom");
        new CrashHandler((t, e) -> handedOn.set(e)).uncaughtException(Thread.currentThread(), boom);

        assertSame(boom, handedOn.get());
        assertEquals(1, new DiagQueue(dir).pending().size());

        serve(200);
        new DiagNetworkCallback().onAvailable(ShadowNetwork.newInstance(1));
        assertTrue(uploaded.await(10, TimeUnit.SECONDS));
        assertTrue(received.get().contains("устройство: Google-Pixel-7"));
        assertTrue(received.get().contains("IllegalStateException: boom"));
        for (int i = 0; i < 100 && !DiagnosticsHolder.INSTANCE.getQueue().pending().isEmpty(); i++) Thread.sleep(20);
        assertTrue(DiagnosticsHolder.INSTANCE.getQueue().pending().isEmpty());
    }

    @Test
    public void queuedReportsSurviveANewQueueOverTheSameFolder() {
        new DiagQueue(dir).enqueue("first");
        new DiagQueue(dir).enqueue("second");
        DiagQueue reopened = new DiagQueue(dir);
        assertEquals(2, reopened.pending().size());
    }

    @Test
    public void aRejectedUploadKeepsTheReportForTheNextDrain() throws Exception {
        DiagnosticsHolder.INSTANCE.getReporter().report("log", "text");
        serve(500);
        drain();
        assertEquals(1, DiagnosticsHolder.INSTANCE.getQueue().pending().size());
    }
}
