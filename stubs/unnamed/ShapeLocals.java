// Stand-in for material3's LocalShapes as SocialBrandComponents reads it (a ShapeSet).
package unnamed;

public final class ShapeLocals {
    private ShapeLocals() {}

    public static final LocalKey shapes = new LocalKey(new ShapeSet());

    // LocalShapes: the shapes local under the name TetherHelp reads
    public static final LocalKey LocalShapes = shapes;
}
