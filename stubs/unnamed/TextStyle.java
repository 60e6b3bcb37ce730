// Stand-in for Compose's TextStyle, as the app's files use it.
package unnamed;

public final class TextStyle {
    public PlatformTextStyle platformStyle;
}
