// Stand-in for Compose's LazyLayoutBeyondBoundsInfo under its R8 name qi, as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
package unnamed;

public final class qi {
    public final vh1 a = new vh1();
}
