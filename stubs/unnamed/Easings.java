// Stand-in for Compose animation's FastOutSlowInEasing under the name the profile screen reads (STANDARD).
package unnamed;

public final class Easings {
    public static final CubicBezierEasing STANDARD = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);

    private Easings() {}
}
