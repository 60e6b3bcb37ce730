// Stand-in for the Material icons the app's files show (Icons.Default.*), as tokens by name.
package unnamed;

public final class AppIcons {
    public static final IconGraphic DEFAULT = new IconGraphic("Default");
    public static final IconGraphic INFO = new IconGraphic("Info");
    public static final IconGraphic PENDING = new IconGraphic("Pending");
    public static final IconGraphic LOGO = new IconGraphic("Logo");
    public static final IconGraphic ONLINE = new IconGraphic("Online");
    public static final IconGraphic UPDATE = new IconGraphic("Update");
    public static final IconGraphic LOADING = new IconGraphic("Loading");

    private AppIcons() {}
    // --- hist: the profile screen's icons (CHEVRON also read as an IconGraphic).
    public static final VectorIcon CHEVRON = new VectorIcon("Chevron");
    public static final VectorIcon SUBSCRIPTION = new VectorIcon("Subscription");
}
