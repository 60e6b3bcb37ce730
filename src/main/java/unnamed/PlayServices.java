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
}
