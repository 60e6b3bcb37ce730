// Stand-in for the app theme's extra colours beside the colour scheme (accent, positive), as
// TetherHelp reads them.
package unnamed;

public final class ExtraColors {
    public long accent = ColorScheme.argb(0xFF2E7D6BL);
    public long positive = ColorScheme.argb(0xFF2E7D32L);

    // subtle: the subtle text colour EntryRowContent reads (the baseline outline value)
    public long subtle = ColorScheme.argb(0xFF79747EL);
}
