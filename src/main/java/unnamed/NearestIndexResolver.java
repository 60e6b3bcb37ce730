/*
 * A no-argument function that chooses which end of a text range near offset to pass to
 * layout.getItem. It reads the range at offset from the paragraph layout and snaps each end onto
 * the line number held by sizeState, or onto the last line when that number is past the line
 * count. It returns the end that differs from target when the other end equals it, and otherwise
 * chooses by offset and the anchor's direction.
 */
package unnamed;

public final class NearestIndexResolver implements Invokable
{
    public final SelectableInfo layout;

    public final int offset;

    public final int target;
    public final Anchor anchor;
    public final kotlin.Lazy sizeState;

    public NearestIndexResolver(final SelectableInfo layout, final int offset, final int target, final Anchor anchor, final kotlin.Lazy sizeState) {
        this.layout = layout;
        this.offset = offset;
        this.target = target;
        this.anchor = anchor;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke() {
        final SelectableInfo layout = this.layout;
        final ParagraphLayout paragraphLayout = (ParagraphLayout)layout.layoutInfo;
        final int intValue = ((Number)this.sizeState.getValue()).intValue();
        final Anchor anchor = this.anchor;
        final boolean b = anchor.b;
        final boolean b2 = anchor.getDirection() == Direction.CROSSED;
        final int offset = this.offset;
        final long range = paragraphLayout.getRange(offset);
        final LineIndex b3 = paragraphLayout.b;
        final int unused = TimeValue.NONE;
        // The packed range keeps one index in its upper 32 bits and the other in its lower 32
        // bits; for example, 0x0000000500000009 gives 5 here and 9 at n2.
        final int n = (int)(range >> 32);
        final int lineCount = b3.lineCount;
        int lineStart;
        // Keeps n if it is already on the requested line. Otherwise it takes that line's start, or
        // the last line's start when the requested line number is at or past lineCount.
        if (b3.lineOf(n) == intValue) {
            lineStart = n;
        }
        else if (intValue >= lineCount) {
            lineStart = paragraphLayout.getLineStart(lineCount - 1);
        }
        else {
            lineStart = paragraphLayout.getLineStart(intValue);
        }
        final int n2 = (int)(range & 0xFFFFFFFFL);
        int index;
        // The second end snaps the same way, but through LineIndex.indexOf with false instead of
        // getLineStart.
        if (b3.lineOf(n2) == intValue) {
            index = n2;
        }
        else if (intValue >= lineCount) {
            index = b3.indexOf(lineCount - 1, false);
        }
        else {
            index = b3.indexOf(intValue, false);
        }
        final int target = this.target;
        // When one end equals target, the other end is returned, so the result never comes back as
        // target in these two cases.
        if (lineStart == target) {
            return layout.getItem(index);
        }
        if (index == target) {
            return layout.getItem(lineStart);
        }
        int item;
        // When b differs from the crossed check, the snapped end index is chosen only if offset is
        // strictly past it. Otherwise index is chosen once offset reaches lineStart. For example,
        // with offset 7, lineStart 3 and index 9 in the second case, the result is 9.
        if (b ^ b2 ? offset > index : offset >= lineStart) {
            item = index;
        }
        else {
            item = lineStart;
        }
        return layout.getItem(item);
    }
}
