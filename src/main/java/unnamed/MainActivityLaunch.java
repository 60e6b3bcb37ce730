/*
 * LaunchBase subclass holding a mutable timestamp that starts at zero.
 */
package unnamed;

public final class MainActivityLaunch extends LaunchBase {
    public long mTimestamp;

    public MainActivityLaunch() {
    }
}
