// Stand-in for Compose material3's ripple style value (TunnelDefaults.DEFAULT_STYLE).
package unnamed;

public class TunnelStyle {}
