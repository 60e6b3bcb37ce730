// Stand-in for Compose ui-util's lerp (linear interpolation between two floats).
package unnamed;

public final class MathHelpers {
    private MathHelpers() {}

    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }
}
