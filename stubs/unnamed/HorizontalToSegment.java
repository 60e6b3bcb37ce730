// Stand-in for Compose ui-graphics' PathNode.HorizontalTo (a vector path segment), as the path parser builds it.
package unnamed;

public final class HorizontalToSegment extends PathNode {
    public final float x;

    public HorizontalToSegment(float x) {
        super(0);
        this.x = x;
    }
}
