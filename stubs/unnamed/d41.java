// Stand-in for Compose's the lazy list's child constraints holder, as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
package unnamed;

public final class d41 {
    public final ir1 a = new ir1();
    public final ir1 b = new ir1();
}
