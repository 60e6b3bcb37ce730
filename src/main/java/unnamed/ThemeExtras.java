package unnamed;

/**
 * The app's extra theme values, as composition locals: the status colours of the history screen
 * (StatusColors) and whether the dark theme is on.
 */
public final class ThemeExtras {
    public static final kc0 statusColors = new LocalKey(new StatusColors());
    public static final kc0 darkTheme = new LocalKey(Boolean.FALSE);

    private ThemeExtras() {}
}
