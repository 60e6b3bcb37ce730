// Stand-in for Compose's LineHeightStyle, as the lambda groups use it
package unnamed;

public final class LineHeightStyle {
    public static final LineHeightStyle DEFAULT = new LineHeightStyle();
}
