// Stand-in for Compose ui's findNearestAncestor by traversal key (UiActionHandler kind 27): without a node tree there is no ancestor.
package unnamed;

public final class gm {
    private gm() {}

    public static Object l(Object node, Object key) { return null; }
}
