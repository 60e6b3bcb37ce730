// Stand-in for Compose's LazyListMeasuredItemProvider, as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
package unnamed;

public final class r51 {
    public final o51 b;
    public final long d;

    public r51(long childConstraints, o51 itemProvider, w41 measureScope, int itemCount, int spacing, l3 layoutInfo, int beforeContentPadding,
            int afterContentPadding, long visualOffset, z51 state) {
        b = itemProvider;
        d = childConstraints;
    }

    /** The measured item at the index. */
    public u51 a(int index, long constraints) {
        u51 item = new u51();
        item.a = index;
        return item;
    }
}
