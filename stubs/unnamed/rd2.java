// Stand-in for Compose ui-geometry's Size (the boxed packed width/height), as GradientSpan and the lambda groups use it.
package unnamed;

public final class rd2 {
    public final long a;

    public rd2(long packed) { this.a = packed; }

    // Size.isEmpty: a width or height of zero or less.
    public static boolean c(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
    }
}
