// Stand-in for Compose's FontWeight, as the lambda groups use it
package unnamed;

public final class FontWeight {
    public static final FontWeight NORMAL = new FontWeight();

    // SemiBold (600), as SocialBrandComponents names it.
    public static final FontWeight semiBold = new FontWeight();

    // Medium (500) and Bold (700), as TetherHelp names them
    public static final FontWeight medium = new FontWeight();
    public static final FontWeight bold = new FontWeight();
}
