// Stand-in for Compose's slot-table reader, as ComposeUtilsKt.collectNodeLeaves walks it: five ints
// per group in data (slot 1 the group info with its node flag, slot 3 the group size), and the
// node of each node group.
package unnamed;

public final class NodeTree {
    public int[] data = new int[0];
    public Object[] nodes = new Object[0];

    public boolean isLeaf(int group) { return (data[group * 5 + 1] & 0x40000000) != 0; }

    public Object nodeAt(int group) { return nodes[group]; }

    // DelegatableNode.requireOwner / requireLayoutNode, as TextInputSessions.kt calls them
    public static SessionOwner requireOwner(InputNode node) {
        if (node.owner == null) throw new IllegalStateException("This node does not have an owner.");
        return node.owner;
    }

    public static InputNode.Host requireHost(InputNode node) { return node.host; }
}
