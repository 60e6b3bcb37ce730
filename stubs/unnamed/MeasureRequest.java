// Stand-in for Compose material3's ripple modifier node, as DelegatingThemeAwareRippleNode creates it.
package unnamed;

public final class MeasureRequest {
    public final TunnelConfig config;
    public final boolean animate;
    public final float alpha;
    public final ControllerCallback callback;
    public final TunnelRefreshAction refresh;

    public MeasureRequest(TunnelConfig config, boolean animate, float alpha, ControllerCallback callback, TunnelRefreshAction refresh) {
        this.config = config;
        this.animate = animate;
        this.alpha = alpha;
        this.callback = callback;
        this.refresh = refresh;
    }
}
