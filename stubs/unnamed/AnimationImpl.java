// Stand-in for Compose's VectorizedTweenSpec, as CacheKey builds it: duration, delay, easing.
package unnamed;

public final class AnimationImpl implements Animation {
    public final int durationMillis;
    public final int delayMillis;
    public final CacheSource easing;

    public AnimationImpl(int durationMillis, int delayMillis, CacheSource easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
