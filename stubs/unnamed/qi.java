// Stand-in for Compose's LazyLayoutBeyondBoundsInfo, as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
package unnamed;

public final class qi {
    public final vh1 a = new vh1();
}
