// Stand-in for Compose material3's LocalShapes, as the app's files use it.
package unnamed;

public final class ShapesKey {
    public static final LocalKey LOCAL = new LocalKey(new ShapeScheme());

    private ShapesKey() {}
}
