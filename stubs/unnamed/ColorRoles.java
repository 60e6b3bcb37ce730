// Stand-in for material3's menu list tokens (ListTokens: the item label and icon colours and the
// disabled alphas), as ToggleSection builds MenuItemColors from them.
package unnamed;

public final class ColorRoles {
    public static final ColorRole BACKGROUND = ColorRole.OnSurface;
    public static final ColorRole SURFACE = ColorRole.OnSurfaceVariant;
    public static final ColorRole OUTLINE = ColorRole.OnSurfaceVariant;
    public static final ColorRole PRIMARY = ColorRole.OnSurface;
    public static final float PRIMARY_ALPHA = 0.38f;
    public static final ColorRole SECONDARY = ColorRole.OnSurface;
    public static final float SECONDARY_ALPHA = 0.38f;
    public static final ColorRole TERTIARY = ColorRole.OnSurface;
    public static final float TERTIARY_ALPHA = 0.38f;

    // material3's ShapeDefaults (extra small to extra large), as LazyProvider's default case reads them
    public static final ThemeColor primary = new ThemeColor(4f);
    public static final ThemeColor secondary = new ThemeColor(8f);
    public static final ThemeColor text = new ThemeColor(12f);
    public static final ThemeColor container = new ThemeColor(16f);
    public static final ThemeColor error = new ThemeColor(28f);

    private ColorRoles() {}
}
