// Stand-in for material3's LocalColorScheme as SocialBrandComponents reads it (a ColorSet).
package unnamed;

public final class ColorLocals {
    private ColorLocals() {}

    public static final LocalKey colors = new LocalKey(new ColorSet());

    // LocalColors: material3's LocalColorScheme holding the ColorScheme, as TetherHelp reads it
    public static final LocalKey LocalColors = ThemeTokensKey.LOCAL;
}
