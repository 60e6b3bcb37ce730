package unnamed;

/**
 * The app's status colours as the history screen reads them: green (android, "added"), blue
 * ("fixed"), purple (win7); packed Compose colours.
 */
public final class StatusColors {
    public final long green = 0xFF2E7D32L << 32;
    public final long blue = 0xFF1565C0L << 32;
    public final long purple = 0xFF6A1B9AL << 32;
}
