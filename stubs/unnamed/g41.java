// Stand-in for Compose's LazyLayoutBeyondBoundsInfo.Interval, as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
package unnamed;

public final class g41 {
    public final int a;
    public final int b;

    public g41(int start, int end) {
        a = start;
        b = end;
    }
}
