// Stand-in for Compose material3's ripple defaults, as TunnelRefreshAction reads them.
package unnamed;

public final class TunnelDefaults {
    private TunnelDefaults() {}

    public static final TunnelStyle DEFAULT_STYLE = new TunnelStyle();
}
