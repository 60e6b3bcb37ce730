// Stand-in for Compose's CornerBasedShape: a named shape with its corner size
// (dp; 50 percent for the circle).
package unnamed;

public class d42 {
    public final String name;
    public final float corner;

    public d42(String name, float corner) {
        this.name = name;
        this.corner = corner;
    }
}
