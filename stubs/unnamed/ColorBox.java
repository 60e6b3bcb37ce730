// Stand-in for Compose's Color.copy(alpha) on a packed colour (blend(alpha, color)), as
// ToggleSection uses it.
package unnamed;

public final class ColorBox {
    private ColorBox() {}

    public static long blend(float alpha, long color) { return Colors.withAlpha(alpha, color); }

    // --- layout: Color as a boxed value (new ColorBox(value)) and its colour-space id (the low 6 bits
    // of the packed colour), as ColorAnimationHelper uses them
    public long value;

    public ColorBox(long value) { this.value = value; }

    public static int colorSpace(long color) { return (int) (color & 0x3fL); }
}
