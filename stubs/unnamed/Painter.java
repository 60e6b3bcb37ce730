// Stand-in for Compose ui-graphics' DrawScope (size, draw context, fills and arcs), as LambdaGroup (kind 6) and
// RingPainter draw on it; no drawing is done, the calls are recorded.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Painter {
    public final Canvas drawContext;
    public final List drawn = new ArrayList();

    public Painter(Canvas drawContext) { this.drawContext = drawContext; }

    public long getSize() { return drawContext.getSize(); }

    public Canvas getDrawContext() { return drawContext; }

    /** drawCircle/drawRect-style fill of the whole area (color, style may be null; mask marks defaults). */
    public static void drawFill(Painter painter, Brush brush, long color, Object style, int mask) { painter.drawn.add(new Object[]{"fill", brush, color}); }

    /** An arc of sweep degrees from start with the stroke given. */
    public void drawArc(Brush brush, float startAngle, float sweepAngle, float inset, Brush2 stroke) { drawn.add(new Object[]{"arc", brush, startAngle, sweepAngle, inset, stroke}); }
}
