// Stand-in for Compose's RoundedCornerShape, as the app's files use it.
package unnamed;

public final class CornerShape implements ShapeValue {
    public final float radiusDp;

    public CornerShape(float radiusDp) { this.radiusDp = radiusDp; }
}
