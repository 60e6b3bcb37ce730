// Stand-in for material3's LocalShapes under the name ComposeSurfaces provides it.
package unnamed;

public final class ShapeKey {
    private ShapeKey() {}

    public static final LocalKey INSTANCE = new LocalKey(new SurfaceShape());
}
