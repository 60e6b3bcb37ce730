// Stand-in for Compose's Color.copy(alpha) on a packed colour (blend(alpha, color)), as
// ToggleSection uses it.
package unnamed;

public final class ColorBox {
    private ColorBox() {}

    public static long blend(float alpha, long color) { return Colors.withAlpha(alpha, color); }

    // Color as a boxed value (new ColorBox(value)) and its colour-space id (the low 6 bits
    // of the packed colour), as ColorAnimationHelper uses them
    public long value;

    public ColorBox(long value) { this.value = value; }

    public static int colorSpace(long color) { return (int) (color & 0x3fL); }

    // a class-initialisation read (its value unused), and Color.toString
    // (red, green, blue and alpha of an sRGB colour, whose colour-space id is 0), as ShadowGraphicsLayerElement uses them
    public static final int classMarker = 0;

    public static String format(long color) {
        int argb = (int) (color >>> 32);
        String space = colorSpace(color) == 0 ? "sRGB IEC61966-2.1" : "colorSpace " + colorSpace(color);
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", " + (argb & 0xff) / 255f + ", "
                + ((argb >>> 24) & 0xff) / 255f + ", " + space + ")";
    }
}
