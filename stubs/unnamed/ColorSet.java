// Stand-in for material3's ColorScheme as SocialBrandComponents reads it (its fields under the names
// it uses; defaults: the baseline light scheme), with its composition local ColorLocals.colors.
package unnamed;

public final class ColorSet {
    public long primary = ColorScheme.argb(0xFF6750A4L);
    public long primaryText = ColorScheme.argb(0xFF1D1B20L);
    public long subtleText = ColorScheme.argb(0xFF49454FL);
    public long inactiveText = ColorScheme.argb(0xFF79747EL);
    public long surfaceColor = ColorScheme.argb(0xFFF3EDF7L);
    public long outlineColor = ColorScheme.argb(0xFFCAC4D0L);
}
