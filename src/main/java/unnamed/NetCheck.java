package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The network check's shared parts as the service's files use them: the one instance, the pool
 * for its blocking lookups and probes, and the state the screen shows (each caller bounds its own wait).
 */
public final class NetCheck {
    public static final NetCheck instance = new NetCheck();
    public static final ExecutorService ioExecutor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "netcheck-io");
        thread.setDaemon(true);
        return thread;
    });

    /** The check's current state as the check screen collects it; at first no check and no network. */
    public static final MutableStateFlow RESULTS = StateFlowKt.MutableStateFlow(new NetCheckState(0, null, null, null, 453));

    /**
     * Where every probe of the check, every lookup of its client and the app's other fixed hosts go
     * instead of the hosts themselves: the system property galrovia.probeHost (none on a device: the
     * hosts themselves; the test runs set 127.0.0.1).
     */
    public static final String probeHost = System.getProperty("galrovia.probeHost");
    /** With probeHost, the port they all use: galrovia.probePort (0: each target's own). */
    public static final int probePort = Integer.getInteger("galrovia.probePort", 0);

    /** The port a redirected probe uses: probePort when set, else the target's own. */
    public static int port(int own) {
        return probePort > 0 ? probePort : own;
    }

    /** With probeHost, the plain-HTTP address of file (path and query) on it; null without. */
    public static String probeUrl(String file) {
        return probeHost == null ? null : "http://" + probeHost + ":" + port(80) + file;
    }

    private NetCheck() {}
}
