// Stand-in for Compose's unspecified Offset, as the lambda groups use it
package unnamed;

public final class VectorDefaults {
    public static final FloatPair UNSPECIFIED = new FloatPair(Float.NaN, Float.NaN);
}
