// Stand-in for Compose's text context-menu entry (f: its key), as a library case of ComposeLambda2 uses it.
package unnamed;

public final class l92 {
    public Object f;
    // d
    /** The node's semantics configuration. */
    public g92 d;
}
