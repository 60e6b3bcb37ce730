package unnamed;

/**
 * The diagnostics-report gate of the app (despite its name, not Google Play Services). The «diag»
 * log function reference of the UI actions is bound to its instance.
 */
public final class PlayServices {
    public static final PlayServices INSTANCE = new PlayServices();

    /** The key of the hidden string LazyProvider kind 10 reads; its value was not kept. */
    public static String key;

    private PlayServices() {
    }

    /** Reports can be sent only when a diagnostics endpoint is set. */
    public static boolean isAvailable() {
        return !DiagnosticsHolder.INSTANCE.getEndpoint().isBlank();
    }

    /** Tester mode as the running service last read it from the settings (VpnSupervisor.connect). */
    public static volatile boolean testerMode;

    /**
     * Queues a session report of the category; it goes out with the queue's next upload. False when
     * the diagnostics are not set up yet, so the caller may try again. Both callers pass false for
     * the last argument; it is not read.
     */
    public static boolean submitReport(ReportCategory category, String text, boolean unused) {
        DiagnosticsHolder holder = DiagnosticsHolder.INSTANCE;
        try {
            holder.getReporter().report(category.kind, text);
        } catch (RuntimeException notSetUp) {
            return false;
        }
        return true;
    }
}
