// Stand-in for Compose's PlatformTextStyle (its paragraph part), as the app's files use it.
package unnamed;

public final class PlatformTextStyle {
    public PlatformParagraphStyle paragraphStyle;
}
