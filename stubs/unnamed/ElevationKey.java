// Stand-in for Compose foundation's LocalTextSelectionColors, as ComposeSurfaces provides it.
package unnamed;

public final class ElevationKey {
    private ElevationKey() {}

    public static final LocalKey INSTANCE = new LocalKey(null);
}
