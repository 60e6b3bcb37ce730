// Stand-in for Compose's LayoutNode factory (U: the constructor).
package unnamed;

public final class j31 {
    public static final ep0 U = LayoutNode.CONSTRUCTOR;

    private j31() {}
    // the LayoutNode members the node helpers read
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

    // the LayoutNode requests ActionDispatcher (kinds 0, 3-9) makes: I isAttached (an owner),
    // U/W remeasure/relayout, T/V their lookahead forms, G/L invalidate layers; nothing is measured or
    // drawn here, so the requests do nothing
    public boolean I() { return s != null; }

    public static void U(j31 node, boolean forceRequest, int mask) {}

    public static void W(j31 node, boolean forceRequest, int mask) {}

    public void G() {}

    public void L() {}

    public void T(boolean forceRequest) {}

    public void V(boolean forceRequest) {}
}
