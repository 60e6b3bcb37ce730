// Stand-in for Compose's LayoutNode factory under the R8 name j31 (U: the constructor).
package unnamed;

public final class j31 {
    public static final ep0 U = LayoutNode.CONSTRUCTOR;

    private j31() {}
    // --- button2: the LayoutNode members the node helpers read
    /** deactivated, semantics id, its semantics id once laid out (-4: none), owner, node chain. */
    public boolean x;
    public int g;
    public int l;
    public gq1 s;
    public final yk1 J = new yk1();
    public j31 parent;
    public final vh1 children = new vh1();

    /** The parent layout node. */
    public j31 u() { return parent; }

    /** The children, in order. */
    public vh1 A() { return children; }
}
