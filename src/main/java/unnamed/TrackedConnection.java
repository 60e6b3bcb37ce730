package unnamed;

/**
 * One connection to a catalog service seen in the Xray log: its address, the service's label,
 * when it opened, the entry (outbound) it went through, and whether its drop was reported.
 */
public final class TrackedConnection {
    public final String address;
    public final String label;
    public final long startedAt;
    public String outbound = "";
    public boolean reported;

    public TrackedConnection(String address, String label, long startedAt) {
        this.address = address;
        this.label = label;
        this.startedAt = startedAt;
    }
}
