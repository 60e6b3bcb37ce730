// Stand-in for Compose's LazyLayoutMeasureScope, as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
package unnamed;

public class zi2 {
    /** isLookingAhead. */
    public boolean s() { return false; }

    public Object getLayoutDirection() { return LayoutDir.Ltr; }

    /** roundToPx of a dp value. */
    public int U(float dp) { return Math.round(dp); }

    /** layout: a measure result of the given size. */
    public pd1 m0(int width, int height, zd0 alignmentLines, Object placementBlock) { return new pd1(width, height); }

    public Object I(Object content, Object key) { return content; }
}
