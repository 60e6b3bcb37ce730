// Stand-in for Compose material3's LocalRippleConfiguration (its default: a RippleConfiguration).
package unnamed;

public final class TunnelKey {
    private TunnelKey() {}

    public static final LocalKey CURRENT = new LocalKey(new LayoutState());

    // create = material3's ripple(bounded, radius, color) from the same Ripple file class, as ComposeSurfaces calls it
    public static RippleIndication create(boolean bounded, float radius, int defaults) { return new RippleIndication(bounded, radius); }
}
