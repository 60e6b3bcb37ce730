// Stand-in for Compose's tween(durationMillis, delayMillis, easing) (default-argument form), as the
// lambda groups use it.
package unnamed;

public final class RequestFactory {
    private RequestFactory() {}

    public static CacheKey createSpec(int durationMillis, int delayMillis, CacheSource easing) {
        return new CacheKey(durationMillis, delayMillis, easing);
    }
}
