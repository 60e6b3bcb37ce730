// Stand-in for the event UiActionHandler kind 27 builds for its ancestor node (the node and the packed position).
package unnamed;

public final class dn2 {
    public final en2 node;
    public final long position;

    public dn2(en2 node, long position) {
        this.node = node;
        this.position = position;
    }
}
