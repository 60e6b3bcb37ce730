// Stand-in for Compose ui's MultiParagraph as the selection adjustment reads it (line count, the line of
// an offset, the end of a line): the Compose stand-in lays out no text, so there is one line.
package unnamed;

public class LineIndex {
    public final int textLength;
    public final int lineCount = 1;

    public LineIndex(int textLength) { this.textLength = textLength; }

    public int lineOf(int offset) { return 0; }

    public int indexOf(int line, boolean visibleEnd) { return textLength; }
}
