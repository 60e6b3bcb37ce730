// Stand-in for Compose's Color.copy(alpha) on a packed colour (blend(alpha, color)), as
// ToggleSection uses it.
package unnamed;

public final class ColorBox {
    private ColorBox() {}

    public static long blend(float alpha, long color) { return Colors.withAlpha(alpha, color); }
}
