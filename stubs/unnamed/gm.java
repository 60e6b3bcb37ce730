// Stand-in for Compose ui's findNearestAncestor by traversal key (UiActionHandler kind 27): without a node tree there is no ancestor;
// and foundation's checkScrollableContainerConstraints (j), which finds nothing to reject without measuring.
package unnamed;

public final class gm {
    private gm() {}

    public static Object l(Object node, Object key) { return null; }

    public static void j(long constraints, hp1 orientation) {}
}
