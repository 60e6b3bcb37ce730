// Stand-in for Compose ui-graphics' PathNode.RelativeReflectiveQuadTo (a vector path segment), as the path parser builds it.
package unnamed;

public final class RelativeSmoothQuadToSegment extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeSmoothQuadToSegment(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }
}
