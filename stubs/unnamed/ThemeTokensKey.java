// Stand-in for Compose material3's LocalColorScheme and ColorScheme.fromToken, as the app's files use them.
package unnamed;

public final class ThemeTokensKey {
    public static final LocalKey LOCAL = new LocalKey(new ColorScheme());

    private ThemeTokensKey() {}

    public static long fromToken(ColorScheme scheme, ColorRole token) {
        switch (token) {
            case Primary: return scheme.primary;
            case Secondary: return scheme.secondary;
            case OnSurface: return scheme.onSurface;
            case OnSurfaceVariant: return scheme.onSurfaceVariant;
            case Surface: return scheme.surface;
            default: return scheme.surfaceContainer;
        }
    }

    // ColorScheme.fromToken under the names ToggleSection calls: colorOf, and rememberText (the
    // colour of the current scheme, read from LOCAL).
    public static long colorOf(ColorScheme scheme, ColorRole token) { return fromToken(scheme, token); }

    public static long rememberText(ColorRole token, UiComposer composer) {
        return fromToken((ColorScheme) composer.consume(LOCAL), token);
    }
}
