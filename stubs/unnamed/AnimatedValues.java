// Stand-in for Compose's fadeIn, fadeOut and scaleIn, as the lambda groups use them.
package unnamed;

public final class AnimatedValues {
    private AnimatedValues() {}

    public static AnimatedValue ofFloat(CacheKey spec, int mask) {
        return new AnimatedValue(new SpecParams(spec, null, null, null, null, 0));
    }

    public static AnimatedColor ofColor(CacheKey spec, int mask) {
        return new AnimatedColor(new SpecParams(spec, null, null, null, null, 0));
    }

    public static AnimatedValue scaleIn(CacheKey spec, float initialScale) {
        return new AnimatedValue(new SpecParams(null, null, null, spec, null, 0));
    }
}
