package unnamed;

/**
 * Core traffic counters as the cores publish them (sing-box from its status messages, Xray from
 * the uid counters): bytes up and down in the last second, totals, open connections and native
 * memory in use.
 */
public final class TrafficStats {
    public final long txBytes;
    public final long rxBytes;
    public final long txTotal;
    public final long rxTotal;
    public final int connections;
    public final long memory;

    public TrafficStats(long txBytes, long rxBytes, long txTotal, long rxTotal, int connections, long memory) {
        this.txBytes = txBytes;
        this.rxBytes = rxBytes;
        this.txTotal = txTotal;
        this.rxTotal = rxTotal;
        this.connections = connections;
        this.memory = memory;
    }
}
