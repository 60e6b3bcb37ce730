// Stand-in for material3's Shapes as SocialBrandComponents reads it (medium: 12 dp corners), with
// its composition local ShapeLocals.shapes.
package unnamed;

public final class ShapeSet {
    public final CornerShape medium = new CornerShape(12.0f);
    // small (8 dp corners), as the profile card's traffic bar clips to it.
    public final CornerShape small = new CornerShape(8.0f);
    // large (16 dp corners), the network-check verdict card.
    public final CornerShape large = new CornerShape(16.0f);
}
