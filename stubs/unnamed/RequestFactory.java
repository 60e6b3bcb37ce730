// Stand-in for Compose's tween(durationMillis, delayMillis, easing) and spring(dampingRatio,
// stiffness, visibilityThreshold) (default-argument forms), as the lambda groups and TransitionSpecs
// use them.
package unnamed;

public final class RequestFactory {
    private RequestFactory() {}

    public static CacheKey createSpec(int durationMillis, int delayMillis, CacheSource easing) {
        return new CacheKey(durationMillis, delayMillis, easing);
    }

    // Bits of mask mark the arguments left to their defaults: 1 dampingRatio (1, no bounce),
    // 2 stiffness (1500, medium), 4 visibilityThreshold (none).
    public static FloatSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new FloatSpec((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
