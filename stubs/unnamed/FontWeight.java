// Stand-in for Compose's FontWeight, as the lambda groups use it
package unnamed;

public final class FontWeight {
    public static final FontWeight NORMAL = new FontWeight();

    // SemiBold (600), as SocialBrandComponents names it.
    public static final FontWeight semiBold = new FontWeight();
}
