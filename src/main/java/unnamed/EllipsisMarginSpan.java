/*
 * Leading-margin span that reserves no margin width. When drawing the last line of an ellipsized
 * layout, it translates the canvas right by the sum of LayoutPadding's left and right ellipsis
 * offsets, shifting whatever is drawn on that canvas afterwards. Nothing happens when layout or
 * paint is null, for any other line, for a line without ellipsis, or when the summed offset is
 * zero.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
  @Override // android.text.style.LeadingMarginSpan
  public final void drawLeadingMargin(
      Canvas canvas,
      Paint paint,
      int x,
      int dir,
      int top,
      int baseline,
      int bottom,
      CharSequence text,
      int start,
      int end,
      boolean first,
      Layout layout) {
    if (layout != null && paint != null) {
      int lineForOffset = layout.getLineForOffset(start);
      if (lineForOffset == layout.getLineCount() - 1) {
        ThreadLocal threadLocal = ThreadLocalHolder.local;
        if (layout.getEllipsisCount(lineForOffset) > 0) {
          float ellipsisLeftOffset = LayoutPadding.getEllipsisLeftOffset(layout, lineForOffset, paint);
          float ellipsisRightOffset =
              LayoutPadding.getEllipsisRightOffset(layout, lineForOffset, paint)
              + ellipsisLeftOffset;
          if (ellipsisRightOffset == 0.0f) {
            return;
          }
          canvas.getClass();
          canvas.translate(ellipsisRightOffset, 0.0f);
        }
      }
    }
  }

  @Override // android.text.style.LeadingMarginSpan
  public final int getLeadingMargin(boolean first) {
    return 0;
  }
}
