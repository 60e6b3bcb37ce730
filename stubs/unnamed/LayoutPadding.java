// Stand-in for Compose ui-text's Layout ellipsis padding helpers (getEllipsizedLeftPadding /
// getEllipsizedRightPadding): the room an ellipsized last line leaves on its left or right.
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public final class LayoutPadding {
    private static final String ELLIPSIS = "\u2026";

    private LayoutPadding() {}

    public static float getEllipsisLeftOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT
                && lineLeft < 0.0f) {
            float horizontal = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
            float length = (horizontal - lineLeft) + paint.measureText(ELLIPSIS);
            int divisor = layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? 2 : 1;
            return Math.abs(lineLeft) + ((layout.getWidth() - length) / divisor);
        }
        return 0.0f;
    }

    public static float getEllipsisRightOffset(Layout layout, int line, Paint paint) {
        float lineRight = layout.getLineRight(line);
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT
                && layout.getWidth() < lineRight) {
            float horizontal = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
            float length = (lineRight - horizontal) + paint.measureText(ELLIPSIS);
            int divisor = layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? 2 : 1;
            return (layout.getWidth() - lineRight) - ((layout.getWidth() - length) / divisor);
        }
        return 0.0f;
    }
}
