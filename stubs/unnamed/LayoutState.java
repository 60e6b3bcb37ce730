// Stand-in for Compose material3's RippleConfiguration, as the ripple node (TunnelRefreshAction) reads it.
package unnamed;

public class LayoutState {}
