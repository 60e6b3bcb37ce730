// Stand-in for Compose's LazyLayoutKeyIndexMap, as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
package unnamed;

public final class c7 {
    /** The index of the key, -1 when unknown. */
    public int c(Object key) { return -1; }
    // c_2
    /** The packed bounds (left-top, right-bottom pairs) of the autofill semantics info. */
    public Object c_2;
}
