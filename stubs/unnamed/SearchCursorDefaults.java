// Stand-in for a constant Compose foundation's LazyLayout reads before adding its prefetch modifier
// (read, not used further).
package unnamed;

public final class SearchCursorDefaults {
    private SearchCursorDefaults() {}

    public static final int marker = 0;
}
