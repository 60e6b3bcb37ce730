// Stand-in for Compose's columnMeasurePolicy.
package unnamed;

public final class cq {
    private cq() {}

    public static eq a(od arrangement, Object alignment, pn0 composer, int changed) { return new eq(arrangement, alignment); }
}
