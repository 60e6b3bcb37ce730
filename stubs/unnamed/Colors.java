// Stand-in for Compose's Color.toArgb and lerp on packed sRGB colours (ARGB in the high 32 bits),
// as the Kotlin files call them; layer is Modifier.graphicsLayer; withAlpha is Color.copy(alpha)
// and BASE the avatar's white, as LambdaGroup (kind 6) uses them.
package unnamed;

public final class Colors {
    private Colors() {}

    public static final long BASE = 0xFFFFFFFFL << 32;

    public static int toArgb(long color) { return (int) (color >>> 32); }

    // Each channel moves the fraction of the way from start to stop.
    public static long lerp(long start, long stop, float fraction) {
        int a = toArgb(start);
        int b = toArgb(stop);
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int ca = (a >>> shift) & 0xFF;
            int cb = (b >>> shift) & 0xFF;
            int c = Math.round(ca + (cb - ca) * fraction);
            argb |= (Math.max(0, Math.min(255, c)) << shift);
        }
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long withAlpha(float alpha, long color) {
        int a = Math.max(0, Math.min(255, Math.round(alpha * 255)));
        return ((long) ((toArgb(color) & 0x00FFFFFF) | (a << 24)) & 0xFFFFFFFFL) << 32;
    }

    public static ItemKey layer(ItemKey modifier, ConfigProvider block) { return LayoutHelpers.drawLayer(modifier, block); }

    // material3's shape for a shape token (the menu's container shape), as ToggleSection resolves it.
    public static ToggleColors rememberColor(ToggleColors token, UiComposer composer) { return token; }

    // copyWithAlpha = Color.copy(alpha), as ComposeSurfaces calls it
    public static long copyWithAlpha(float alpha, long color) { return Color.withAlpha(alpha, color); }
}
