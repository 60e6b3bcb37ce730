// Stand-in for Compose ui-graphics' PathNode.ReflectiveCurveTo (a vector path segment), as the path parser builds it.
package unnamed;

public final class SmoothCurveToSegment extends PathNode {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public SmoothCurveToSegment(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
