// Stand-in for the app theme's dark-mode composition local as SocialBrandComponents reads it
// (light unless a theme provides it).
package unnamed;

public final class ThemeLocals {
    private ThemeLocals() {}

    public static final LocalKey darkTheme = new LocalKey(Boolean.FALSE);
}
