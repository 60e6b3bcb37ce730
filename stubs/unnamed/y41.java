// Stand-in for Compose's a pinned lazy-list item, as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
package unnamed;

public final class y41 {
    public Object a;
    public int c;
}
