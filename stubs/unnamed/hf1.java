// Stand-in for Compose animation's easings (a FastOutSlowIn, b LinearOutSlowIn).
package unnamed;

public final class hf1 {
    public static final uz a = new uz("FastOutSlowIn");
    public static final uz b = new uz("LinearOutSlowIn");

    private hf1() {}
}
