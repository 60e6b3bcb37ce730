// Stand-in for Compose's Dp (boxed), as the app's files use it.
package unnamed;

public final class DimensionValue {
    public final float value;

    public DimensionValue(float value) { this.value = value; }

    // Dp.compareTo on the raw values, as ResumableTask kind 2 calls it
    public static int compare(float a, float b) { return Float.compare(a, b); }
}
