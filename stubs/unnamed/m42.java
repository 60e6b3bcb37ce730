// Stand-in for Compose's rowMeasurePolicy under the R8 name m42.
package unnamed;

public final class m42 {
    private m42() {}

    public static n42 a(Object arrangement, bh alignment, pn0 composer, int changed) { return new n42(arrangement, alignment); }
}
