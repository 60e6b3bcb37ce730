// Stand-in for Compose ui-graphics' PathNode.RelativeLineTo (a vector path segment), as the path parser builds it.
package unnamed;

public final class RelativeLineToSegment extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeLineToSegment(float dx, float dy) {
        super(0);
        this.dx = dx;
        this.dy = dy;
    }
}
