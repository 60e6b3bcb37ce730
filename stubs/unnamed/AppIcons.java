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
    // the profile screen's icons (CHEVRON also read as an IconGraphic).
    public static final VectorIcon CHEVRON = new VectorIcon("Chevron");
    public static final VectorIcon SUBSCRIPTION = new VectorIcon("Subscription");
    public static final IconGraphic SEARCH = new IconGraphic("Search");
    public static final IconGraphic CLOSE = new IconGraphic("Close");
    public static final IconGraphic BACK = new IconGraphic("ArrowBack");
    public static final IconGraphic routing = new IconGraphic("Routing");
    public static final IconGraphic apps = new IconGraphic("Apps");
    public static final IconGraphic excludedApps = new IconGraphic("ExcludedApps");
    public static final IconGraphic autoStart = new IconGraphic("AutoStart");
    public static final IconGraphic connection = new IconGraphic("Connection");
    public static final IconGraphic networkCheck = new IconGraphic("NetworkCheck");
    public static final IconGraphic advanced = new IconGraphic("Advanced");
    public static final IconGraphic about = new IconGraphic("About");
    public static final IconGraphic autoUpdate = new IconGraphic("AutoUpdate");
    public static final IconGraphic update = new IconGraphic("Update");
    // The settings rows of the main screen (switch, shield, link, counter).
    public static final IconGraphic switchIcon = new IconGraphic("Switch");
    public static final IconGraphic shieldIcon = new IconGraphic("Shield");
    public static final IconGraphic linkIcon = new IconGraphic("Link");
    public static final IconGraphic counterIcon = new IconGraphic("Counter");
    // the bottom bar's tab icons (BottomBarTabSlot kind 0).
    public static final IconGraphic HOME = new IconGraphic("Home");
    public static final IconGraphic SERVERS = new IconGraphic("Dns");

    // the help topics' icons (TetherHelp.tetherItems)
    public static final IconGraphic BUTTON = new IconGraphic("PowerSettingsNew");
    public static final IconGraphic STATES = new IconGraphic("Circle");
    public static final IconGraphic BROKEN = new IconGraphic("ReportProblem");
    public static final IconGraphic SERVICES = new IconGraphic("Apps");
    public static final IconGraphic LEAKS = new IconGraphic("Security");
    public static final IconGraphic UPDATES = new IconGraphic("SystemUpdate");
    public static final IconGraphic SHARE = new IconGraphic("Wifi");
}
