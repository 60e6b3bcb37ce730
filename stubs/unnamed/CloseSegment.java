// Stand-in for Compose ui-graphics' PathNode.Close (the closing vector path segment), as the path parser adds it.
package unnamed;

public final class CloseSegment extends PathNode {
    public static final CloseSegment INSTANCE = new CloseSegment();

    private CloseSegment() {
        super(0);
    }
}
