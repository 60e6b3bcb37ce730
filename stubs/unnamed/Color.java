// Stand-in for Compose's Color, as the lambda groups and the app's files use it
package unnamed;

public final class Color {
    public static final int DEFAULT_INT = 0;
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = 0L;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long BLACK = 0xFF000000L << 32;
    // The names the Kotlin files read them by.
    public static final long unspecified = UNSPECIFIED;
    public static final long white = WHITE;
    public static final long black = BLACK;
    public final long value;

    public Color(long value) { this.value = value; }

    // An sRGB colour keeps its ARGB in the high 32 bits; the alpha byte is replaced.
    public static long withAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int withAlpha = (Math.round(alpha * 255.0f) << 24) | (argb & 0xFFFFFF);
        return (withAlpha & 0xFFFFFFFFL) << 32;
    }

    // Compose's Color(Long): an ARGB value packed into the high 32 bits.
    public static long fromArgb(long argb) { return (argb & 0xFFFFFFFFL) << 32; }

    // Compose's lerp of two colours: each ARGB channel moved from start toward stop by fraction.
    public static long lerp(long start, long stop, float fraction) {
        int a = (int) (start >>> 32);
        int b = (int) (stop >>> 32);
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int ca = (a >>> shift) & 0xFF;
            int cb = (b >>> shift) & 0xFF;
            out |= Math.round(ca + (cb - ca) * fraction) << shift;
        }
        return (out & 0xFFFFFFFFL) << 32;
    }
}
