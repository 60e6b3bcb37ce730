// Stand-in for Compose's Dp (boxed), as the app's files use it.
package unnamed;

public final class DimensionValue {
    public final float value;

    public DimensionValue(float value) { this.value = value; }
}
