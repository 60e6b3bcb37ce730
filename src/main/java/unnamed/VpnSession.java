package unnamed;

/**
 * The VPN session MainScreenState keeps while the main screen connects. Nothing reads a member of it.
 */
public final class VpnSession {
}
