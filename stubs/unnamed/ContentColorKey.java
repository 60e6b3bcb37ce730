// Stand-in for Compose material3's LocalContentColor, as the app's files use it.
package unnamed;

public final class ContentColorKey {
    public static final LocalKey LOCAL = new LocalKey(new Color(ColorScheme.argb(0xFF000000L)));

    private ContentColorKey() {}
}
