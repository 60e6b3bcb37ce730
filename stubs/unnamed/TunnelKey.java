// Stand-in for Compose material3's LocalRippleConfiguration (its default: a RippleConfiguration).
package unnamed;

public final class TunnelKey {
    private TunnelKey() {}

    public static final LocalKey CURRENT = new LocalKey(new LayoutState());
}
