// Stand-in for Compose ui's TextLayoutResult as the selection adjustment reads it: the word boundary at
// an offset (getRange, a packed TextRange), its multi-paragraph (b) and the start of a line. The Compose
// stand-in lays out no text, so the whole text is one word on one line.
package unnamed;

public class ParagraphLayout {
    public final int textLength;
    public final LineIndex b;

    public ParagraphLayout(int textLength) {
        this.textLength = textLength;
        this.b = new LineIndex(textLength);
    }

    public long getRange(int offset) { return textLength & 0xffffffffL; }

    public int getLineStart(int line) { return 0; }
}
