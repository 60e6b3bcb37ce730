// Stand-in for Compose's default stroke size, as LazyProvider uses it.
package unnamed;

public final class PenDefaults {
    public static final float defaultSize = 0f;

    private PenDefaults() {}
}
