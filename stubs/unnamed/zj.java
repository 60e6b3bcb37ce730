// Stand-in for material3's ButtonDefaults.buttonColors(containerColor, contentColor)
// (a): the two packed colours.
package unnamed;

public final class zj {
    private zj() {}

    public static long[] a(long containerColor, long contentColor, pn0 composer) { return new long[] {containerColor, contentColor}; }
}
