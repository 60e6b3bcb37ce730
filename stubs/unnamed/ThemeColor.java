// Stand-in for material3's default corner shapes (ShapeDefaults; the size in dp), under the name LazyProvider gives them, as LazyProvider uses it.
package unnamed;

public class ThemeColor {
    public final float size;

    public ThemeColor(float size) {
        this.size = size;
    }
}
