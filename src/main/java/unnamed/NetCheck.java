package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The network check's shared parts as the service's files use them: the one instance and the pool
 * for its blocking lookups and probes (each caller bounds its own wait).
 */
public final class NetCheck {
    public static final NetCheck instance = new NetCheck();
    public static final ExecutorService ioExecutor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "netcheck-io");
        thread.setDaemon(true);
        return thread;
    });

    private NetCheck() {}
}
