// Stand-in for Compose's emptyIntList, as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
package unnamed;

public final class nx0 {
    public static final sg1 a = new sg1(0);

    private nx0() {}
}
