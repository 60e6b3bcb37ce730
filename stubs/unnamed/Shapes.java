// Stand-in for Compose's CircleShape, as the app's files use it (a 50 % corner).
package unnamed;

public final class Shapes {
    public static final CornerShape CIRCLE = new CornerShape(Float.POSITIVE_INFINITY);

    private Shapes() {}
}
