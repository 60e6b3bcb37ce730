// Stand-in for Compose's BoxWithConstraintsScope, as the app's files use it: the density and the
// constraints the box offers its content (max width and height packed as PackedSize.constraints).
package unnamed;

public final class LayoutBox {
    public final UnitConverter density;
    public final long constraints;

    public LayoutBox(UnitConverter density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /** The max width in dp. */
    public float getMaxWidth() { return density.toDpFromInt(PackedSize.getMaxWidth(constraints)); }
}
