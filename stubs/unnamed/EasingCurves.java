// Stand-in for Compose animation's LinearEasing and FastOutSlowInEasing, as the pulse (PulseSequence) names them.
package unnamed;

public final class EasingCurves {
    private EasingCurves() {}

    public static final CacheSource LINEAR = new CacheSource() {};
    public static final CacheSource STANDARD = new CacheSource() {};
}
