// Stand-in for Compose ui-graphics' PathNode.MoveTo (a vector path segment), as the path parser builds it.
package unnamed;

public final class MoveToSegment extends PathNode {
    public final float x;
    public final float y;

    public MoveToSegment(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
