// Stand-in for Compose's emptyMap, as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
package unnamed;

public final class zd0 {
    public static final zd0 f = new zd0();
}
