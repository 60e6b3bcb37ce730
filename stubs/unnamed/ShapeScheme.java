// Stand-in for Compose material3's Shapes, as the app's files use it.
package unnamed;

public final class ShapeScheme {
    public final CornerShape small = new CornerShape(8f);
    public final CornerShape medium = new CornerShape(12f);
    public Object[] shapes = new Object[0];

    public ShapeScheme() {
    }

    /** The five default shapes, extra small to extra large. */
    public ShapeScheme(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        this.shapes = new Object[] {extraSmall, small, medium, large, extraLarge};
    }
}
