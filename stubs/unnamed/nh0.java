// Stand-in for Compose's LazyListScrollPosition, as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
package unnamed;

public final class nh0 {
    public final ir1 b = new ir1();
    public final ir1 c = new ir1();
    public Object d;
    public final x41 e = new x41();
}
