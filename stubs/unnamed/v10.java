// Stand-in for Compose animation's tween(durationMillis, delayMillis, easing) with its defaults mask (K).
package unnamed;

public final class v10 {
    private v10() {}

    public static xt2 K(int durationMillis, int delayMillis, Object easing) { return new xt2(durationMillis, delayMillis, easing); }
}
