// Stand-in for the colour set that the app's files read through ContentTintLocals (defaults: the
// baseline light scheme's colours).
package unnamed;

public final class ContentTints {
    public final long primary = ColorScheme.argb(0xFF6750A4L);
    public final long secondary = ColorScheme.argb(0xFF625B71L);
    public final long tertiary = ColorScheme.argb(0xFF7D5260L);
    public final long onSurface = ColorScheme.argb(0xFF1D1B20L);
    public final long mutedText = ColorScheme.argb(0xFF49454FL);
}
