// Stand-in for Compose ui's Paragraph (its height), as LineHeightCalculator measures its samples: the
// Compose stand-in lays out no text, so a paragraph has no height.
package unnamed;

public final class TextLayout {
    public final TextLayoutInput input;
    public final int maxLines;
    public final int overflow;
    public final long constraints;
    public final float height = 0f;

    public TextLayout(TextLayoutInput input, int maxLines, int overflow, long constraints) {
        this.input = input;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
    }
}
