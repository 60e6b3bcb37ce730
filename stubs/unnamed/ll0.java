// Stand-in for Compose's FontWeight values under the R8 name ll0 (h Normal, j SemiBold).
package unnamed;

public final class ll0 {
    public static final ll0 h = new ll0(400);
    public static final ll0 j = new ll0(600);
    public final int weight;

    public ll0(int weight) { this.weight = weight; }
}
