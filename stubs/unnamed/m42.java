// Stand-in for Compose's rowMeasurePolicy.
package unnamed;

public final class m42 {
    private m42() {}

    public static n42 a(Object arrangement, bh alignment, pn0 composer, int changed) { return new n42(arrangement, alignment); }
}
