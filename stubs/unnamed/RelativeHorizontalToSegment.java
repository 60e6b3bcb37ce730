// Stand-in for Compose ui-graphics' PathNode.RelativeHorizontalTo (a vector path segment), as the path parser builds it.
package unnamed;

public final class RelativeHorizontalToSegment extends PathNode {
    public final float dx;

    public RelativeHorizontalToSegment(float dx) {
        super(0);
        this.dx = dx;
    }
}
