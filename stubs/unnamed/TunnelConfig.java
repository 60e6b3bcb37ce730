// Stand-in for Compose foundation's InteractionSource, as the ripple node keeps it.
package unnamed;

public class TunnelConfig {}
