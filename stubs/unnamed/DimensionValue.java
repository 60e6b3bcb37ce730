// Stand-in for Compose's Dp (boxed), as the app's files use it; compare is Dp.compareTo on two dp values.
package unnamed;

public final class DimensionValue {
    public final float value;

    public DimensionValue(float value) { this.value = value; }

    public static int compare(float a, float b) { return Float.compare(a, b); }

    // Dp's equality and text (Dp.Unspecified for NaN, else "<value>.dp"), as PaddingValuesImpl uses them
    public static boolean areEqual(float a, float b) { return Float.compare(a, b) == 0; }

    public static String format(float value) { return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp"; }
}
