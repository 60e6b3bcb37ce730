/*
 * Extends LaunchBase with a connecting flag, a VpnSession and a long startTime.
 */
package unnamed;

public final class MainScreenState extends LaunchBase
{
    public boolean connecting;
    public VpnSession session;
    public long startTime;
}
