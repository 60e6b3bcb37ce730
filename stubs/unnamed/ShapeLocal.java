// Stand-in for material3's LocalShapes under the name the profile screen reads (LOCAL, the one ShapeLocals.shapes key).
package unnamed;

public final class ShapeLocal {
    public static final LocalKey LOCAL = ShapeLocals.shapes;

    private ShapeLocal() {}
}
