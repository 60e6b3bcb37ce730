/*
 * Shared easing curves: STANDARD and EMPHASIZED are cubic Bézier easings given by their two
 * control points, and LINEAR is a LinearEasing exposed as a CacheSource.
 */
package unnamed;

public abstract class MotionTokens {
    public static final CubicBezierEasing STANDARD = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezierEasing EMPHASIZED;
    public static final CacheSource LINEAR;

    static {
        new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        EMPHASIZED = new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        LINEAR = new LinearEasing();
    }
}
