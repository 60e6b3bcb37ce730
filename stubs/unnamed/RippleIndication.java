// Stand-in for material3's ripple() indication (bounded, radius, colour), as ComposeSurfaces provides it.
package unnamed;

public final class RippleIndication {
    public final boolean bounded;
    public final float radius;

    public RippleIndication(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }
}
