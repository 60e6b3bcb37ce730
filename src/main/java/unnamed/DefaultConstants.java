/*
 * Builds shared constants once at class load: a NaN float pair, an AnimationState made from two
 * converters, and a 0.01 threshold packed into a long and wrapped in options.
 */
package unnamed;

public abstract class DefaultConstants {
    public static final FloatPair unspecifiedPair = new FloatPair(Float.NaN, Float.NaN);
    public static final AnimationState animationState;
    public static final long threshold;
    public static final OptionsHolder thresholdOptions;

    static {
        TypedValueConverter first = new TypedValueConverter((byte) 13);
        TypedValueConverter second = new TypedValueConverter((byte) 14);
        animationState = new AnimationState(first, second);
        // both 32-bit halves hold the raw bits of 0.01f
        threshold = (Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(0.01f)) << 32);
        // Reads the threshold field assigned just above, so this line must stay after that
        // assignment or it would see 0.
        thresholdOptions = new OptionsHolder(new PackedOffset(DefaultConstants.threshold));
    }
}
