// Stand-in for Compose's LazyLayoutNearestRangeState, as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
package unnamed;

public final class x41 {
    public final ParcelableMutableState f = new ParcelableMutableState(tx0.i);
    public int g = -1;
}
