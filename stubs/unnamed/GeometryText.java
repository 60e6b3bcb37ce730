// Stand-in for Compose ui-geometry's Float.toStringAsFixed(1) (one decimal place), as FloatRect.toString uses it.
package unnamed;

public final class GeometryText {
    private GeometryText() {}

    public static String formatDecimal(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) return String.valueOf(value);
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
