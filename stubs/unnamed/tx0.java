// Stand-in for Compose's IntRange, as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
package unnamed;

public final class tx0 extends rx0 {
    public static final tx0 i = new tx0(1, 0, 1);

    public tx0(int first, int last, int step) { super(first, last, step); }
}
