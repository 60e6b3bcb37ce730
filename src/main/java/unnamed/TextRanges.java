package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class TextRanges {
    public static final TextState EMPTY = new TextState("");

    /**
     * Returns null for an empty request or text without spans.
     */
    public static final List filterRanges(TextState text, int start, int end, Function1 filter) {
        List ranges;
        if (start == end) {
            return null;
        }
        if ((ranges = text.spans) == null) {
            return null;
        }
        // A whole-text request without a filter returns the stored list itself.
        if (start == 0 && end >= text.text.length()) {
            if (filter == null) {
                return ranges;
            }
            final ArrayList list2 = new ArrayList(ranges.size());
            for (int size2 = ranges.size(), i4 = 0; i4 < size2; ++i4) {
                final Object range = ranges.get(i4);
                if ((Boolean) filter.invoke(((Range) range).item)) {
                    list2.add(range);
                }
            }
            return list2;
        }
        final ArrayList list3 = new ArrayList(ranges.size());
        for (int size3 = ranges.size(), i5 = 0; i5 < size3; ++i5) {
            final Range range = (Range) ranges.get(i5);
            if (filter != null ? ((Boolean) filter.invoke(range.item)).booleanValue() : true) {
                int rangeStart = range.start;
                int rangeEnd = range.end;
                if (intersects(start, end, rangeStart, rangeEnd)) {
                    final String tag = range.tag;
                    final TextAnnotation item = (TextAnnotation) range.item;
                    // Clipped spans are shifted to start at 0. With start 5 and end 10, a span
                    // 3..8 becomes 0..3.
                    final int n3 = UnitHelpers.clampInt(range.start, start, end) - start;
                    final int n4 = UnitHelpers.clampInt(rangeEnd, start, end) - start;
                    list3.add(new Range(n3, n4, item, tag));
                }
            }
        }
        return list3;
    }

    public static final boolean intersects(final int n, final int n2, final int n3, final int n4) {
        // Requires strict overlap, or an empty range on either side sharing the same start. (2,2)
        // meets (2,5), but (0,2) does not meet (2,4).
        return n < n4 & n3 < n2 | (n == n2 | n3 == n4) & n == n3;
    }
}
