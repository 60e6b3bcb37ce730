package unnamed;

/** The profile card's extra colours (packed Compose colours): danger, accent and warning. */
public final class ProfileColors {
    public final long danger;
    public final long accent;
    public final long warning;

    public ProfileColors(long danger, long accent, long warning) {
        this.danger = danger;
        this.accent = accent;
        this.warning = warning;
    }
}
