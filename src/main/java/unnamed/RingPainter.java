package unnamed;

/**
 * The avatar's rings (LambdaGroup kind 6): a ring grows clockwise from the top as its progress goes
 * from 0 to 1, drawn with the outline stroke at the given inset (in the 24-unit avatar space).
 */
public final class RingPainter {
    private RingPainter() {}

    public static void drawRing(Painter painter, Brush brush, float progress, float inset, Brush2 outline) {
        // Nothing is drawn before the ring starts.
        if (progress <= 0f) {
            return;
        }
        painter.drawArc(brush, -90f, 360f * Math.min(progress, 1f), inset, outline);
    }
}
