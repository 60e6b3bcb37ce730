package unnamed;

/**
 * A screen's place in the navigation, as the screen transitions compare it: the screen it was
 * opened from (null for a top screen) and its phase, whose order gives the slide direction.
 */
public final class Bound {
    public final Object source;
    public final Enum phase;

    public Bound(Object source, Enum phase) {
        this.source = source;
        this.phase = phase;
    }
}
