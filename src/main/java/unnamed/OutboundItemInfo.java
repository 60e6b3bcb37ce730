package unnamed;

/**
 * One entry of an outbound group: its last measured delay in ms (sing-box's URL test; Xray's
 * count), its tag and the label shown for it.
 */
public final class OutboundItemInfo {
    public final int delay;
    public final String tag;
    public final String label;

    public OutboundItemInfo(int delay, String tag, String label) {
        this.delay = delay;
        this.tag = tag;
        this.label = label;
    }
}
