// Stand-in for Compose's LazyLayoutPinnedItemList, as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
package unnamed;

public final class a51 {
    public final java.util.ArrayList f = new java.util.ArrayList();
}
