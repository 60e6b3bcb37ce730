// Stand-in for Compose's Color helpers: b = copy(alpha), f = Transparent, g =
// Unspecified, h = the default blend mode (SrcIn, 5).
package unnamed;

public final class op {
    public static final long f = Color.TRANSPARENT;
    public static final long g = Color.UNSPECIFIED;
    public static final int h = 5;

    private op() {}

    public static long b(float alpha, long color) { return Color.withAlpha(alpha, color); }

    // the boxed Color value (a) that lambda arguments carry
    public long a;
}
