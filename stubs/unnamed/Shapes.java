// Stand-in for Compose's CircleShape, as the app's files use it (a 50 % corner).
package unnamed;

public final class Shapes {
    public static final CornerShape CIRCLE = new CornerShape(Float.POSITIVE_INFINITY);
    // The name the Kotlin files read it by.
    public static final CornerShape circle = CIRCLE;

    private Shapes() {}
}
