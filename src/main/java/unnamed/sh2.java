package unnamed;

/**
 * The app's status colours as the history screen reads them: a green (android, "added"), b blue
 * ("fixed"), d purple (win7); packed Compose colours.
 */
public final class sh2 {
    public final long a = 0xFF2E7D32L << 32;
    public final long b = 0xFF1565C0L << 32;
    public final long d = 0xFF6A1B9AL << 32;
}
