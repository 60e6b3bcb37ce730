// Stand-in for Compose's easings (EaseIn, EaseOut, the default FastOutSlowIn as EASING) and the screen transitions' content transforms,
// as the lambda groups use them.
package unnamed;

public final class DefaultConfig {
    public static final CacheSource EASE_IN = new CacheSource() {};
    public static final CacheSource EASE_OUT = new CacheSource() {};
    public static final CacheSource EASING = new CacheSource() {};

    private DefaultConfig() {}

    public static ResultPair build(RangePair pair, boolean forward) {
        return new ResultPair(AnimatedValues.ofFloat(RequestFactory.createSpec(200, 0, EASE_IN), 2),
                AnimatedValues.ofColor(RequestFactory.createSpec(200, 0, EASE_OUT), 2));
    }

    public static ResultPair summarize(RangePair pair) {
        return build(pair, true);
    }

    /** The easing of the scale-in in DpiMapper kind 12. */
    public static final CacheSource defaultSource = new CacheSource() {};

    // an easing, as ActionDispatcher (kind 13) passes it to a tween (which
    // easing is not known here, so a plain value)
    public static final CacheSource b = new CacheSource() {};
}
