// Stand-in for Compose ui-graphics' PathNode.VerticalTo (a vector path segment), as the path parser builds it.
package unnamed;

public final class VerticalToSegment extends PathNode {
    public final float y;

    public VerticalToSegment(float y) {
        super(0);
        this.y = y;
    }
}
