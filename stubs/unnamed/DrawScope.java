// Stand-in for Compose's DrawScope (with the drawLine/drawCircle default-argument helpers), as
// TimelineDotPainter draws through it
package unnamed;

public interface DrawScope {
    float toPx(float dp);

    // width in the high, height in the low 32 bits (float bits)
    long size();

    void drawLine(long color, long start, long end, float strokeWidth);

    void drawCircle(long color, float radius, long center);
    void drawPath(GraphicsPath path, long color, StrokeStyle style);
    static void strokePath(DrawScope scope, GraphicsPath path, long color, StrokeStyle style, int mask) {
        scope.drawPath(path, color, style);
    }

    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawLine(color, start, end, strokeWidth);
    }

    static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        scope.drawCircle(color, radius, center);
    }
}
