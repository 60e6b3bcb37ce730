package unnamed;

/** What the LAN sharing help screen knows of tethering: whether a hotspot (or USB/Bluetooth tethering) is up. */
public final class TetherState {
    public final boolean isTethering;

    public TetherState(boolean isTethering) {
        this.isTethering = isTethering;
    }

    /** The state now: tethering when a tethering interface has an IPv4 address. */
    public static TetherState current() {
        return new TetherState(HotspotInfo.address().length() > 0);
    }
}
