// Stand-in for Compose's ParagraphStyle, as the lambda groups use it
package unnamed;

public final class ParagraphStyle {
    public ParagraphStyle(int align, int direction, long lineHeight, TextIndent indent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion motion) {}
}
