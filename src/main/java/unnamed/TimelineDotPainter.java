/*
 * Draw callback for a timeline marker: an optional vertical segment through a dot centered at 14
 * by 27 density units, then two concentric circles. kind and layoutDirectionLtr choose where the
 * segment starts and ends, and showStart is its color. thick picks the dot size, and trackColor
 * and fillColor color the outer ring and the inner dot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimelineDotPainter implements Function1 {
    public final boolean kind;
    public final boolean layoutDirectionLtr;
    public final long showStart;
    public final boolean thick;
    public final long trackColor;
    public final long fillColor;

    public TimelineDotPainter(boolean kind, boolean layoutDirectionLtr, long showStart, boolean thick, long trackColor, long fillColor) {
        this.kind = kind;
        this.layoutDirectionLtr = layoutDirectionLtr;
        this.showStart = showStart;
        this.thick = thick;
        this.trackColor = trackColor;
        this.fillColor = fillColor;
    }

    @Override // unnamed.Func1
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        float centerX = scope.toPx(14.0F);
        float centerY = scope.toPx(27.0F);
        float lineStart;
        if (this.kind) {
            // When kind is true the segment starts at the dot center; when false it starts at the
            // top edge.
            lineStart = centerY;
        } else {
            lineStart = 0.0F;
        }
        float lineEnd;
        if (this.layoutDirectionLtr) {
            lineEnd = centerY;
        } else {
            // Otherwise the segment runs to the bottom edge, since the low 32 bits of size() hold
            // the height as float bits.
            lineEnd = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
        }
        // Nothing is drawn for an empty or reversed segment. For example, kind and
        // layoutDirectionLtr both true give start and end at 27 units, so only the dot remains.
        if (lineEnd > lineStart) {
            // offsets pack x in the high and y in the low 32 bits
            long start = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(lineStart) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(lineEnd) & 0xffffffffL;
            float strokeWidth = scope.toPx(2.0F);
            DrawScope.drawLine(scope, this.showStart, start, end, strokeWidth, 0, 496);
        }
        // The inner radius is 7 units when thick and 5.5 otherwise. The outer circle adds 3,
        // giving 10 or 8.5, and is drawn first so the inner fill covers its middle.
        float innerRadius = scope.toPx(this.thick ? 7.0F : 5.5F);
        float outerRadius = scope.toPx(3.0F) + innerRadius;
        long x = Float.floatToRawIntBits(centerX);
        long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | x << 32;
        DrawScope.drawCircle(scope, this.trackColor, outerRadius, center, null, 120);
        long innerCenter = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        DrawScope.drawCircle(scope, this.fillColor, innerRadius, innerCenter, null, 120);
        return Unit.INSTANCE;
    }
}
