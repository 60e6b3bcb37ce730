// Stand-in for Compose's requireOwner (a).
package unnamed;

public final class m31 {
    private m31() {}

    public static gq1 a(j31 node) {
        if (node.s == null) throw new IllegalStateException("LayoutNode should be attached to an owner");
        return node.s;
    }
}
