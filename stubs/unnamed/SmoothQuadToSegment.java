// Stand-in for Compose ui-graphics' PathNode.ReflectiveQuadTo (a vector path segment), as the path parser builds it.
package unnamed;

public final class SmoothQuadToSegment extends PathNode {
    public final float x;
    public final float y;

    public SmoothQuadToSegment(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }
}
