// Stand-in for Compose material3's ColorScheme, as the app's files use it (defaults: the baseline
// light scheme).
package unnamed;

public final class ColorScheme {
    public long primary = argb(0xFF6750A4L);
    public long secondary = argb(0xFF625B71L);
    public long tertiary = argb(0xFF7D5260L);
    public long background = argb(0xFFFEF7FFL);
    public long surface = argb(0xFFFEF7FFL);
    public long surfaceVariant = argb(0xFFE7E0ECL);
    public long surfaceContainer = argb(0xFFF3EDF7L);
    public long onSurface = argb(0xFF1D1B20L);
    public long onSurfaceVariant = argb(0xFF49454FL);
    public long error = argb(0xFFB3261EL);
    public IconButtonColors iconButtonColors;
    public TopBarColors topBarColors;
    // the cached default menu item colours (ToggleSection)
    public ToggleMetrics mColorTheme;

    static long argb(long argb) { return argb << 32; }

    // muted: the muted text colour TetherHelp reads (onSurfaceVariant's value)
    public long muted = argb(0xFF49454FL);

    // faint: the faint text colour EntryRowContent reads (the baseline outline value)
    public long faint = argb(0xFF79747EL);

    // darkColorScheme(): the baseline dark scheme
    public static ColorScheme dark() {
        ColorScheme scheme = new ColorScheme();
        scheme.primary = argb(0xFFD0BCFFL);
        scheme.secondary = argb(0xFFCCC2DCL);
        scheme.tertiary = argb(0xFFEFB8C8L);
        scheme.background = scheme.surface = argb(0xFF141218L);
        scheme.surfaceVariant = argb(0xFF49454FL);
        scheme.surfaceContainer = argb(0xFF211F26L);
        scheme.onSurface = argb(0xFFE6E0E9L);
        scheme.onSurfaceVariant = scheme.muted = argb(0xFFCAC4D0L);
        scheme.faint = argb(0xFF938F99L);
        scheme.error = argb(0xFFF2B8B5L);
        return scheme;
    }
}
