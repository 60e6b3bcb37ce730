// Stand-in for Compose animation's TweenSpec (duration, delay, easing).
package unnamed;

public final class xt2 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public xt2(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
