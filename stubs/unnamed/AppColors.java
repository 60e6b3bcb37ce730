// Stand-in for material3's ColorScheme as the profile screen reads it (primary, onSurfaceVariant as
// secondaryText, outline as mutedText, surfaceVariant as trackColor; the baseline light values).
package unnamed;

public final class AppColors {
    public long primary = ColorScheme.argb(0xFF6750A4L);
    public long secondaryText = ColorScheme.argb(0xFF49454FL);
    public long mutedText = ColorScheme.argb(0xFF79747EL);
    public long trackColor = ColorScheme.argb(0xFFE7E0ECL);
}
