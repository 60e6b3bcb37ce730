// Stand-in for Compose material3's ColorSchemeKeyTokens, as the app's files use them.
package unnamed;

public enum ColorRole {
    Primary,
    Secondary,
    OnSurface,
    OnSurfaceVariant,
    Surface,
    SurfaceContainer,
}
