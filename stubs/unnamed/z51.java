// Stand-in for Compose's LazyListState, as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
package unnamed;

public final class z51 {
    public boolean b;
    public final nh0 e = new nh0();
    public float h;
    public final r41 n = new r41();
    public final qi o = new qi();
    public final a51 r = new a51();
    public final fh2 s = new ParcelableMutableState(null);
    public final th1 v = new ParcelableMutableState(null);
    public final Animation w = new Animation();

    /** applyMeasureResult. */
    public void f(t51 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {}

    /** The scroll animation whose value (an xb) lookahead passes read. */
    public static final class Animation {
        public Object h;
    }
}
