// Stand-in for Compose material3's Shapes, as the app's files use it.
package unnamed;

public final class ShapeScheme {
    public final CornerShape small = new CornerShape(8f);
    public final CornerShape medium = new CornerShape(12f);
}
