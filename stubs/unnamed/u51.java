// Stand-in for Compose's LazyListMeasuredItem, as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
package unnamed;

public final class u51 {
    /** The item's index. */
    public int a;
    public int f;
    public int n;
    public int o;
    public int p;
    public int q;
    public int s;
    public int u;
    public boolean r;
    private int mainAxisSizeWithSpacings;

    /** The main-axis size with the spacing after it. */
    public int a() { return mainAxisSizeWithSpacings; }

    /** The packed offset of the placeable at the index. */
    public long b(int index) { return 0L; }

    /** position: the main-axis offset and the layout size it is placed in. */
    public void d(int offset, int layoutWidth, int layoutHeight) { f = offset; }
}
