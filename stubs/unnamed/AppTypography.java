// Stand-in for material3's Typography as the profile screen reads it (bodySmall, labelMedium as
// labelStyle, titleMedium as titleStyle; the baseline sizes), with its local.
package unnamed;

public final class AppTypography {
    public static final LocalKey LOCAL = new LocalKey(new AppTypography());

    public final AppTextStyle bodySmall = new AppTextStyle("bodySmall", 12f);
    public final AppTextStyle labelStyle = new AppTextStyle("labelMedium", 12f);
    public final AppTextStyle titleStyle = new AppTextStyle("titleMedium", 16f);
}
