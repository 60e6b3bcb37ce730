package unnamed;

/**
 * The diagnostics-report gate of the app (despite its name, not Google Play Services). The «diag»
 * log function reference of the UI actions is bound to its instance.
 */
public final class PlayServices {
    public static final PlayServices INSTANCE = new PlayServices();

    private PlayServices() {
    }

    /** Reports can be sent only when a diagnostics endpoint is set. */
    public static boolean isAvailable() {
        return !DiagnosticsHolder.INSTANCE.getEndpoint().isBlank();
    }
}
