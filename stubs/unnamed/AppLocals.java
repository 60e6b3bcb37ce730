// Stand-in for the app theme's composition locals TetherHelp reads: the extra colours and whether
// the theme is dark (false: the locals keep their defaults here).
package unnamed;

public final class AppLocals {
    private AppLocals() {}

    public static final LocalKey LocalExtraColors = new LocalKey(new ExtraColors());
    public static final LocalKey LocalDarkTheme = new LocalKey(Boolean.FALSE);
}
