// Stand-in for Compose's default brush size, as LazyProvider uses it.
package unnamed;

public final class BrushDefaults {
    public static final float defaultSize = 0f;

    private BrushDefaults() {}
}
