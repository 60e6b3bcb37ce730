// Stand-in for the Compose text value the profile screen passes as its Text's font weight (DEFAULT_OVERFLOW: FontWeight.Medium).
package unnamed;

public final class TextDefaults {
    public static final ll0 DEFAULT_OVERFLOW = new ll0(500);

    private TextDefaults() {}
}
