// Stand-in for Compose's FontWeight values (h Normal, j SemiBold).
package unnamed;

public final class ll0 {
    public static final ll0 h = new ll0(400);
    public static final ll0 j = new ll0(600);
    public final int weight;

    /** The weight. */
    public final int f;
    public ll0(int weight) { this.weight = weight; this.f = weight; }
    // k = Bold
    /** FontWeight.Bold. */
    public static final ll0 k = new ll0(700);
}
