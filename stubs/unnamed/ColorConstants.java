// Stand-in for Compose ui-graphics' Color constants (packed longs), as ShaderBrush uses them.
package unnamed;

public final class ColorConstants {
    private ColorConstants() {}

    // Color.Black: opaque black in sRGB.
    public static final long BLACK = 0xFF000000L << 32;
}
