// Stand-in for Compose ui-graphics' PathNode.LineTo (a vector path segment), as the path parser builds it.
package unnamed;

public final class LineToSegment extends PathNode {
    public final float x;
    public final float y;

    public LineToSegment(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
