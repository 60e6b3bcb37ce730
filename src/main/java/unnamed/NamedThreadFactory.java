package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the daemon threads of the app's executors, named after the pool they serve: 0 the DPI
 * prober's watchdog, 2 the network-check probes, 3 their watchdog, 4 the socket-factory resolver, 5
 * the Xray probes.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable r) {
        String name;
        switch (kind) {
            case 0: name = "dpi-watchdog"; break;
            case 2: name = "netcheck-probe"; break;
            case 3: name = "netcheck-watchdog"; break;
            case 4: name = "socket-resolver"; break;
            case 5: name = "xray-probe"; break;
            default: name = "galrovia-" + kind;
        }
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }
}
