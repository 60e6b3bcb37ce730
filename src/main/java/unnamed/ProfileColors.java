package unnamed;

/** The profile card's extra colours (packed Compose colours): danger, accent and warning. */
public final class ProfileColors {
    /** The composition local the profile card reads them from: error red, primary, amber by default. */
    public static final LocalKey LOCAL = new LocalKey(new ProfileColors(0xFFB3261EL << 32, 0xFF6750A4L << 32, 0xFFB26A00L << 32));

    public final long danger;
    public final long accent;
    public final long warning;

    public ProfileColors(long danger, long accent, long warning) {
        this.danger = danger;
        this.accent = accent;
        this.warning = warning;
    }
}
