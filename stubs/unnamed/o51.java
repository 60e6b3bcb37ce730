// Stand-in for Compose's LazyListItemProvider, as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
package unnamed;

public final class o51 {
    public final d41 c = new d41();
    public final c7 d = new c7();
    public Object b;

    /** itemCount. */
    public int c() { return 0; }

    /** getKey(index). */
    public Object d(int index) { return index; }
}
