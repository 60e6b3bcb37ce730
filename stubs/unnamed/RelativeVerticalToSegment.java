// Stand-in for Compose ui-graphics' PathNode.RelativeVerticalTo (a vector path segment), as the path parser builds it.
package unnamed;

public final class RelativeVerticalToSegment extends PathNode {
    public final float dy;

    public RelativeVerticalToSegment(float dy) {
        super(0);
        this.dy = dy;
    }
}
